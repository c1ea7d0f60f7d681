/*
 * Renders iterables as index:value text through test and builds report strings from it. box checks
 * one rendering against an expected string, callbackBox runs the host's default callback, and
 * listChecksBox returns the shared list's rendering after its loops; main prints those three in
 * order.
 */
import java.util.ArrayList
import java.util.HashMap

val xs = listOf("a", "dpdom", "c", "d")

/**
 * Appends index:element; per element, so listOf("a","b") yields 0:a;1:b;.
 */
fun <T : Iterable<*>> test(iterable: T): String {
    val s = StringBuilder()
    iterable.forEachIndexed { index, x ->  s.append("$index:$x;")}
    return s.toString()
}

fun box(): String {
    val ss = test(listOf("a", "ddknf", "wdhwh", "d"))
    // The input renders as 0:a;1:ddknf;2:wdhwh;3:d;, which differs from the expected text, so the
    // else branch is taken.
    return if (ss == "0:a;1:b;2:c;3:d;") {
        println("THEN")
        "OK"
    } else {
        println("ELSE")
        "hjgud$ss'"
    }
}

fun shortArrayReport(): String {
    // An empty map has size 0, so each element is 0.
    val ss = UShortArray(4) { x -> HashMap<Any,Any>().size.toUShort() }
    val sss = test(ss)
    return sss.replaceIndent("krmnl")
}

fun parseByteReport(): String {
    val ss = UShortArray(4) { x -> 1892988961.toUShort() }
    val sss = test(ss)
    return sss.toByte().toString()
}

fun constantLabel(): String {
    return "fblhl"
}

fun intLiteral(): String {
    return 115725494.toString()
}

fun longLiteral(): String {
    return 1L.toString()
}

fun marginedShortArray(): String {
    val ss = UShortArray(4) { x -> 1.toUShort() }
    val sss = test(ss)
    return sss.replaceIndentByMargin("msiel","ttkxo")
}

fun hashMapSizeInRadix(): String {
    return HashMap<Any,Any>().size.toString(10)
}

fun upperCaseChar(): String {
    return 44604.toChar().uppercaseChar().toString()
}

fun callbackBox(): String {
    var defaultCallback = CallbackHost().DefaultCallback()
    return defaultCallback.callback()
}

fun listChecksBox(): String { 
    val s = test(xs) 
    val comparison = (HashMap<Any,Any>().size.toChar().compareTo(44604.toChar())).toString(10)
    val comparisonCopy = comparison
    val ss = listOf("qdhvi", "wgame", "c", "d")
    buildList<Char> {
        repeat(340490528) { check(true) }
    }
    // 0.1417... truncates to 0, and 0 or 0 is 0.
    val combinedBits = 0.14176028236424543.toInt() or HashMap<Any,Any>().size
    // The range 1..-993761412 is empty because its end is below its start, so list stays empty and
    // the loop below never runs.
    val list = ArrayList<UInt>() 
    (1..-993761412).forEach { list.add(1454293411.toUInt()) }
    list.forEachIndexed {
                integer, u -> if (s == "wtgqc") { check(false) } 
        }
    val stringId = s.replace('\uAE3C', '?', true)
    return stringId
}

val CallbackHost.radixComparison: String
    get() {
    // Size 0 becomes the char with code 0; the comparison result is returned in base 10.
    val comparison = HashMap<Any,Any>().size.toChar().compareTo(35740.toChar())
    val res = comparison.toString(10)
    return res
}

fun main(args: Array<String>) {
    println(box())
    println(callbackBox())
    println(listChecksBox())
}
