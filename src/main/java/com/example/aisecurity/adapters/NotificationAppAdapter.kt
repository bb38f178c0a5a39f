/*
 * Displays a read-only list of apps, one row per list entry bound by position, each row showing
 * only the app's icon and name.
 */
package com.example.aisecurity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.aisecurity.R
import com.example.aisecurity.dataModels.NotificationAppInfo

/**
 * The list is held as given, and the adapter has no method to change it or to notify about
 * changes.
 */
class NotificationAppAdapter(private val appList: List<NotificationAppInfo>) : RecyclerView.Adapter<NotificationAppAdapter.NotificationAppViewHolder>() {

    inner class NotificationAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val appIcon: ImageView = itemView.findViewById(R.id.app_icon)
        private val appName: TextView = itemView.findViewById(R.id.app_name)

        fun bind(appInfo: NotificationAppInfo) {
            appIcon.setImageDrawable(appInfo.appIcon)
            appName.text = appInfo.appName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationAppViewHolder {
        // Rows use the permission_item_app layout, and attachToRoot is false because RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.permission_item_app, parent, false)
        return NotificationAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationAppViewHolder, position: Int) {
        holder.bind(appList[position])
    }

    override fun getItemCount(): Int = appList.size
}
