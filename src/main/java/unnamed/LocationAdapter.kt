/*
 * RecyclerView adapter over a replaceable server list, each row a platform list-item TextView.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valtavo.free.proxy.unblock.gybevpn.database.Server

/**
 * One row per server, showing its country; tapping a row hands that server to the listener.
 */
class LocationAdapter(
    private var servers: List<Server>,
    private val listener: OnServerClickListener
) : RecyclerView.Adapter<LocationAdapter.ViewHolder>() {

    interface OnServerClickListener {
        fun onServerClick(server: Server)
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Keeps the given list itself, not a copy, and rebinds every row since no diff is computed.
     */
    fun updateServers(list: List<Server>) {
        servers = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = servers.size

    /**
     * The cast relies on simple_list_item_1's root being a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val server = servers[position]
        holder.text.text = server.country
        // The listener is reset on every bind, so a recycled row reports the server now at its
        // position.
        holder.text.setOnClickListener { listener.onServerClick(server) }
    }
}
