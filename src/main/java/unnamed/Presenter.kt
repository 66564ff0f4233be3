/*
 * Lifecycle callbacks with empty defaults, so an implementer overrides only the steps it needs.
 */
package unnamed

/**
 * Follows the lifecycle of the fragment that created it; every step is optional.
 */
interface Presenter {
    fun onCreate() {}
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}
}

/**
 * The privacy screen keeps no state of its own, so its presenter only follows the lifecycle.
 */
class PrivacyPolicyPresenter : Presenter
