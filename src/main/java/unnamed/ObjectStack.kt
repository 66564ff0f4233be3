package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Fixed-size array of values bound to a coroutine context; values are written and later read back
 * in the same order, starting again from the first slot after [reset].
 */
internal class ObjectStack(val context: CoroutineContext, size: Int) {
    @JvmField
    var top: Int = 0

    @JvmField
    var values: Array<Any?> = arrayOfNulls<Any?>(size)

    /**
     * Only rewinds the index; old values stay until overwritten.
     */
    fun reset() {
        top = 0
    }

    fun pop(): Any? = values[top++]

    /**
     * Pushing more than size values throws ArrayIndexOutOfBoundsException.
     */
    fun push(o: Any?) {
        values[top++] = o
    }
}
