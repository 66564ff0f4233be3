/*
 * The base for presenters keeps a nullable view reference and an IO scope built on SupervisorJob,
 * so one failed job leaves its sibling jobs running.
 */
package unnamed

import com.valtavo.free.proxy.unblock.gybevpn.network.NetworkStrategy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Holds the view it presents to. Work launched in presenterScope runs off the main thread, so a
 * presenter switches to Main itself before touching the view.
 */
abstract class BasePresenter<V>(view: V) : Presenter {
    var view: V? = view

    val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val networkStrategy = NetworkStrategy()
}
