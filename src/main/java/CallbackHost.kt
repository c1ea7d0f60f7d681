/**
 * Inner DefaultCallback reads the host's radixComparison, discards it, then gives CallbackHolder a
 * lambda returning a fixed string.
 */
class CallbackHost {

    inner class DefaultCallback : CallbackHolder(with(this@CallbackHost) {
        radixComparison
        return@with { "hwwxs" }
    })
}
