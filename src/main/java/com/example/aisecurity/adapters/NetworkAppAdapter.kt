/*
 * Shows a list of apps, each with an icon, a name and a checkbox, and keeps each item's isSelected
 * flag in step with its checkbox. Items are bound by position from the given list. Every checkbox
 * change writes back to that item and then reports how many items in the whole list are now
 * selected. getSelectedApps reads the same flags, so it reflects every toggle made so far.
 */
package com.example.aisecurity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.aisecurity.R
import com.example.aisecurity.dataModels.NetworkAppInfo

class NetworkAppAdapter(
    private val appList: List<NetworkAppInfo>,
    private val onCheckedChangeListener: (Int) -> Unit,
) : RecyclerView.Adapter<NetworkAppAdapter.NetworkAppViewHolder>() {

    inner class NetworkAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val appIcon: ImageView = itemView.findViewById(R.id.app_icon)
        private val appName: TextView = itemView.findViewById(R.id.app_name)
        private val appCheckBox: CheckBox = itemView.findViewById(R.id.checkbox)

        /**
         * A recycled holder still carries the listener of the item it showed before, so clearing
         * it first keeps the isChecked assignment below from writing into that older item or
         * reporting a count.
         */
        fun bind(appInfo: NetworkAppInfo) {
            appIcon.setImageDrawable(appInfo.appIcon)
            appName.text = appInfo.appName

            // Remove listeners to avoid unintended triggers
            appCheckBox.setOnCheckedChangeListener(null)

            // Sync checkbox state
            appCheckBox.isChecked = appInfo.isSelected

            // Set listener to update state
            appCheckBox.setOnCheckedChangeListener { _, isChecked ->
                appInfo.isSelected = isChecked
                // Notify listener with the number of selected apps
                onCheckedChangeListener(appList.count { it.isSelected })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkAppViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.network_item_app, parent, false)
        return NetworkAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: NetworkAppViewHolder, position: Int) {
        holder.bind(appList[position])
    }

    override fun getItemCount(): Int = appList.size

    fun getSelectedApps(): List<NetworkAppInfo> = appList.filter { it.isSelected }
}
