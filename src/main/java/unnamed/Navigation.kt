/*
 * Navigation helpers, plus hand-written argument and direction classes for the about-detail
 * destination. Both direction objects build the same bundle, which fromBundle reads back; only the
 * action id differs.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.data.TypeAbout

/**
 * Goes to a destination, taking the place of its entry when it is already on the back stack.
 */
fun NavController.navigateTo(id: Int) {
    // popUpTo the target, inclusive, removes any existing entry of it and everything above, so
    // repeated calls don't stack copies.
    navigate(id, null, NavOptions.Builder().setPopUpTo(id, true).build())
}

/**
 * JvmName gives this wrapper its own JVM name; otherwise it and the extension would both compile
 * to navigateTo(NavController, int) and clash.
 */
@JvmName("navigateToDestination")
fun navigateTo(controller: NavController, id: Int) = controller.navigateTo(id)

/**
 * Navigates only where [id] leads somewhere from the current destination, so a second tap
 * after the screen changed does nothing.
 */
fun NavController.navigateSafe(id: Int) {
    val current = currentDestination ?: return
    // Accepts an action of the current destination, or another destination id in the graph. For
    // example, on start, the start-to-location action passes but the start id itself is refused.
    if (current.getAction(id) != null || (current.id != id && graph.findNode(id) != null)) {
        navigate(id)
    }
}

/**
 * Arguments of the about detail destination.
 */
class AboutDetailArgs(val typeAbout: TypeAbout, val showGoHome: Boolean) {
    fun toBundle() = Bundle().apply {
        putParcelable("typeAbout", typeAbout)
        putBoolean("showGoHome", showGoHome)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AboutDetailArgs {
            // The class loader is set before getParcelable, or unparcelling TypeAbout can fail to
            // find its class.
            bundle.classLoader = TypeAbout::class.java.classLoader
            val typeAbout = bundle.getParcelable<TypeAbout>("typeAbout")
                ?: throw IllegalArgumentException("Argument \"typeAbout\" is missing")
            return AboutDetailArgs(typeAbout, bundle.getBoolean("showGoHome", false))
        }
    }
}

private class AboutDetailDirections(private val actionId: Int, private val args: AboutDetailArgs) : NavDirections {
    override fun getActionId() = actionId

    override fun getArguments() = args.toBundle()
}

object PrivacyPolicyFragmentDirections {
    fun actionPrivacyPolicyToAbout(typeAbout: TypeAbout, showGoHome: Boolean): NavDirections =
        AboutDetailDirections(R.id.action_privacyPolicyFragment_to_aboutDetailFragment, AboutDetailArgs(typeAbout, showGoHome))
}

object AboutFragmentDirections {
    fun toAboutDetail(typeAbout: TypeAbout, showGoHome: Boolean): NavDirections =
        AboutDetailDirections(R.id.action_aboutFragment_to_aboutDetailFragment, AboutDetailArgs(typeAbout, showGoHome))
}
