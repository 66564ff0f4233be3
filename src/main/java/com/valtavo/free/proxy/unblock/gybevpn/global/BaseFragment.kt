/*
 * Base fragment that owns an optional presenter and passes the fragment lifecycle on to it. The
 * presenter is built on attach and gets onCreate once the view exists. Its start, resume, pause
 * and stop follow the fragment's, and it is dropped on destroy. The fragment also keeps a purchase
 * flag, read from Storage when the view is created and changed through the PurchaseObserver
 * callback. Navigation goes through the host activity's NavigationHost.
 */
package com.valtavo.free.proxy.unblock.gybevpn.global

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.valtavo.free.proxy.unblock.gybevpn.database.Storage

import unnamed.Presenter
import unnamed.PurchaseObserver
import unnamed.NavigationHost

abstract class BaseFragment<P : Presenter> : Fragment(), PurchaseObserver {

    private var presenter: P? = null

    var purchased: Boolean = false
        private set

    lateinit var route: NavigationHost

    /**
     * May return null, and then every presenter call below is skipped by the safe calls.
     */
    abstract fun createPresenter(): P?

    fun getPresenter() = presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement NavigationHost, otherwise attaching throws ClassCastException.
        route = context as NavigationHost

        presenter = createPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The instance is kept across configuration changes, so onDestroy is skipped then.
        // onAttach still runs with the new activity, which rebuilds route and the presenter.
        retainInstance = true

        // The whole saved bundle becomes the new arguments, so arguments copied in
        // onSaveInstanceState come back after the process is recreated.
        if (savedInstanceState != null) {
            arguments = savedInstanceState
        }

    }

    override fun onDestroy() {
        presenter = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        presenter?.onPause()
    }

    override fun onResume() {
        super.onResume()

        presenter?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        arguments?.let {
            outState.putAll(it)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        presenter?.onStart()
    }

    override fun onStop() {
        presenter?.onStop()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Re-read each time the view is created, so it always starts from what Storage holds.
        purchased = Storage.hasPurchase()
        presenter?.onCreate()
    }

    fun goBack() = requireActivity().onBackPressed()

    /**
     * Looked up on every access, so it only works after onAttach has set route.
     */
    val navController: NavController
        get() = route.getRoute()

    override fun setPurchased(purchased: Boolean) {
        this.purchased = purchased
    }

}
