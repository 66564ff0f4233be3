/*
 * Holds a single shared Symbol named NO_DECISION, created once when the object loads.
 */
package unnamed

internal object DecisionConstants {
    @JvmField
    val NO_DECISION = Symbol("NO_DECISION")
}
