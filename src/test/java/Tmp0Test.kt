/*
 * Runs main with standard output captured and calls several top-level functions, checking each
 * printed line or returned string exactly.
 */
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class Tmp0Test {

    @Test
    fun mainPrintsTheThreeResults() {
        val out = ByteArrayOutputStream()
        val saved = System.out
        // Autoflush makes sure everything main prints reaches the buffer before it is read.
        System.setOut(PrintStream(out, true))
        try {
            main(arrayOf())
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if main
            // throws.
            System.setOut(saved)
        }
        // The last line is dropped because the output ends with a newline, which makes lines()
        // yield a trailing empty string.
        assertEquals(
            listOf("ELSE", "hjgud0:a;1:ddknf;2:wdhwh;3:d;'", "hwwxs", "0:a;1:dpdom;2:c;3:d;"),
            out.toString().lines().dropLast(1)
        )
    }

    @Test
    fun callbackHolderPrintsEmptyAndRadixComparisonIsMinusOne() {
        assertEquals("", CallbackHost().DefaultCallback().toString())
        assertEquals("-1", CallbackHost().radixComparison)
    }

    @Test
    fun valueCallsGiveTheirValues() {
        assertEquals("fblhl", constantLabel())
        assertEquals("115725494", intLiteral())
        assertEquals("1", longLiteral())
        assertEquals("\uAE3C", upperCaseChar())
        assertEquals("0", hashMapSizeInRadix())
    }

    @Test
    fun unsignedArrayReportsGiveTheirText() {
        assertEquals("krmnl0:0;1:0;2:0;3:0;", shortArrayReport())
        // This call passes only if parsing inside parseByteReport throws NumberFormatException.
        assertFailsWith<NumberFormatException> { parseByteReport() }
        assertEquals("0:1;1:1;2:1;3:1;", marginedShortArray())
    }
}
