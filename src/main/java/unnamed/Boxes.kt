/*
 * Turns primitive Boolean and Double values into nullable boxed objects for Java callers.
 */
package unnamed

internal object Boxes {
	@JvmStatic
	fun boxBoolean(b: Boolean): Boolean? = b

	@JvmStatic
	fun boxDouble(d: Double): Double? = d
}
