// Stand-ins for the coroutine support types AbstractCoroutine, Symbol, SystemProperties and Coroutines.
package unnamed

import kotlinx.coroutines.Job

/** Base of a coroutine bound to the job it was created for. */
internal abstract class AbstractCoroutine<J : Job>(@JvmField val job: J)

/** A named marker value, compared by identity. */
internal class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** Reads the JVM's system properties; an unreadable property counts as unset. */
internal object SystemProperties {
    fun getProperty(propertyName: String): String? =
        try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        }

    fun getBooleanProperty(propertyName: String, defaultValue: Boolean): Boolean =
        getProperty(propertyName)?.toBoolean() ?: defaultValue
}

/** The class whose assertion status DebugSettings reads. */
internal class Coroutines
