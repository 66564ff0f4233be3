// Stands in for the view properties the Kotlin Android Extensions Gradle plugin generates from fragment_location.xml.
package kotlinx.android.synthetic.main.fragment_location

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.valtavo.free.proxy.unblock.gybevpn.R

/**
 * requireView() throws IllegalStateException once the fragment has no view, where the plugin's
 * properties give null, and these lookups are never cached.
 */
val Fragment.recyclerViewLocation: RecyclerView get() = requireView().findViewById(R.id.recyclerViewLocation)
val Fragment.tv_no_servers: TextView get() = requireView().findViewById(R.id.tv_no_servers)
val Fragment.btn_all_location: Button get() = requireView().findViewById(R.id.btn_all_location)
val Fragment.radio_btn_free_location: RadioButton get() = requireView().findViewById(R.id.radio_btn_free_location)
val Fragment.tv_free_location_low: TextView get() = requireView().findViewById(R.id.tv_free_location_low)
val Fragment.iv_ic_low: ImageView get() = requireView().findViewById(R.id.iv_ic_low)
val Fragment.btn_close: ImageView get() = requireView().findViewById(R.id.btn_close)

// Null once the view is gone, as with the plugin; its caller reads it with ?.
val Fragment.location_progress: ProgressBar? get() = view?.findViewById(R.id.location_progress)
