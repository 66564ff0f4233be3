/*
 * Shows the privacy policy prompt. A phrase inside its text becomes a link to the about screen
 * with the privacy policy title and description, and the accept button records consent and moves
 * on. linkifyText attaches a ListenerClickableSpan over that phrase, or over the whole text when
 * no phrase is given, and turns on link movement so the span receives taps.
 */
package com.valtavo.free.proxy.unblock.gybevpn.views

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valtavo.free.proxy.unblock.gybevpn.R
import com.valtavo.free.proxy.unblock.gybevpn.data.TypeAbout
import com.valtavo.free.proxy.unblock.gybevpn.database.Storage
import com.valtavo.free.proxy.unblock.gybevpn.global.BaseFragment
import unnamed.PrivacyPolicyFragmentDirections
import unnamed.PrivacyPolicyPresenter
import unnamed.ResourceIds
import unnamed.navigateTo
import unnamed.onClick

class PrivacyPolicyFragment : BaseFragment<PrivacyPolicyPresenter>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false)
    }

    override fun createPresenter(): PrivacyPolicyPresenter? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tv = requireView().findViewById<TextView>(ResourceIds.tv_privacy_policy_simple_text)
        // If the phrase from the string resource does not appear in the text, nothing becomes
        // clickable.
        linkifyText(tv,getString(R.string.link_privacy_policy_clicked))  {
            val typeAbout = TypeAbout(
                R.string.privacy_policy,R.string.privacy_policy_desc
            )
            navController.navigate(
                PrivacyPolicyFragmentDirections.actionPrivacyPolicyToAbout(typeAbout, false)
            )

        }
        val acceptBtn = requireView().findViewById<Button>(ResourceIds.btn_accept)
        acceptBtn.onClick {
            // Consent is saved before navigating; the limited flag then picks the start screen
            // over the choice screen.
            Storage.privacyAccept()
            if (Storage.isLimited())
                navController.navigateTo(R.id.startFragment)
            else
                navController.navigateTo(R.id.choiceFragment)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    fun linkifyText(textView: TextView, clickMatch: String?, listener: View.OnClickListener?) {
        val spanText = textView.text
        // An existing SpannableString is reused so its spans stay; any other text is copied into a
        // new one.
        val spannable =
            if (spanText is SpannableString) spanText else SpannableString(spanText)
        val clickSpan: ClickableSpan = ListenerClickableSpan(listener)
        if (clickMatch == null) {
            spannable.setSpan(
                clickSpan,
                0,
                spanText.length,
                0
            )
        } else {
            // Case-sensitive, first match only; e.g. "Privacy Policy" in "Read our Privacy Policy"
            // gives start 9 and end 23.
            val start = spanText.indexOf(clickMatch,0, false)

            if (start >= 0) {
                spannable.setSpan(
                    clickSpan,
                    start,
                    start + clickMatch.length,
                    0
                )
            } else return
        }
        // Without LinkMovementMethod the span's onClick is never called; the transparent highlight
        // hides the tap colour.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
    }
}
