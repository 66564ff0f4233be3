/*
 * An open, unchecked exception type with no message or cause, which subclasses can extend.
 */
package unnamed

internal open class CoroutineFailure : RuntimeException()
