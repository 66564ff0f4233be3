/*
 * Reads coroutine debug settings from system properties once, when the object initializes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

internal object DebugSettings {
    val assertionsEnabled: Boolean = Coroutines::class.java.desiredAssertionStatus()
    private val debugProperty: String? = SystemProperties.getProperty("kotlinx.coroutines.debug")
    @JvmField
    val debugEnabled: Boolean = when (debugProperty) {
        // Unset or "auto" follows the assertion status, an empty value means on, and any unknown
        // value throws IllegalStateException.
        null, "auto" -> assertionsEnabled
        "on", "" -> true
        "off" -> false
        else -> throw IllegalStateException("System property 'kotlinx.coroutines.debug' has unrecognized value '$debugProperty'")
    }
    /**
     * Defaults to true, but only while debug mode is on.
     */
    @JvmField
    val stackTraceRecovery: Boolean =
        debugEnabled && SystemProperties.getBooleanProperty("kotlinx.coroutines.stacktrace.recovery", true)
    @JvmField
    val sequenceNumber = AtomicLong()
}
