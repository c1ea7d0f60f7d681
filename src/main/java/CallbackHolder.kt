/**
 * Holds a string-producing callback for callers to invoke; toString ignores it.
 */
public open class CallbackHolder(val callback: ()->String) {
    override fun toString(): String {
        val res = ""
        return res
    }
}
