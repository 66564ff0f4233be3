/*
 * Lists about entries and opens each one in the detail screen through the
 * AboutFragmentDirections.toAboutDetail action. Each action carries a TypeAbout built from a title
 * string id and a description string id, plus a boolean. The back button calls goBack(), and the
 * go-home button navigates to startFragment. The detail screen picks its content only from these
 * ids, so a new entry needs just a new TypeAbout pair.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.data.TypeAbout
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import unnamed.AboutFragmentDirections
import unnamed.ResourceIds
import unnamed.navigateTo
import unnamed.onClick

class AboutFragment : BaseFragment<Nothing>() {
    override fun createPresenter(): Nothing? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // goBack() comes from BaseFragment, as on the other screens that use this back button.
        requireView().findViewById<ImageView>(ResourceIds.btn_back)
            .onClick { goBack() }
        requireView().findViewById<Button>(ResourceIds.bt_go_home)
            .onClick { navController.navigateTo(R.id.startFragment) }

        requireView().findViewById<Button>(ResourceIds.btn_privacy)
            .onClick {
                // The privacy entry passes privacy_policy and privacy_policy_desc; the detail
                // screen shows the description as HTML with no format arguments.
                navController.navigate(
                    AboutFragmentDirections.toAboutDetail(
                        TypeAbout(
                            R.string.privacy_policy,
                            R.string.privacy_policy_desc
                        ),
                        true
                    )
                )
            }
        requireView().findViewById<Button>(ResourceIds.btn_terms)
            .onClick {
                // The terms entry works like the privacy one, differing only in its two string
                // ids.
                navController.navigate(
                    AboutFragmentDirections.toAboutDetail(
                        TypeAbout(
                            R.string.terms_of_service,
                            R.string.terms_of_service_desc
                        ),
                        true
                    )
                )
            }
        // subscription_info_desc is the id AboutDetailFragment compares against before inserting
        // monthly and yearly prices, so changing it here drops the prices from that screen.
        requireView().findViewById<Button>(ResourceIds.btn_subscription)
            .onClick {
                navController.navigate(
                    AboutFragmentDirections.toAboutDetail(
                        TypeAbout(
                            R.string.subscription_info,
                            R.string.subscription_info_desc
                        ),
                        true
                    )
                )
            }
        // Does nothing on click
        requireView().findViewById<Button>(ResourceIds.btn_contact)
            .onClick { }
    }
}
