/*
 * Lists apps with an icon, a name and a count of their sensitive permissions, colors the count by
 * size, and opens PermissionDetailActivity for the tapped app. Each row reads one AppInfo from
 * appList by position. The detail screen receives the package name under the extra key
 * PACKAGE_NAME.
 */
package com.example.aisecurity.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.R
import com.example.aisecurity.activities.permissionManager.PermissionDetailActivity
import com.example.aisecurity.dataModels.AppInfo

class AppInfoAdapter(
    private val context: Context,
    private val appList: List<AppInfo>,
    private val activity: Activity

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val appIcon: ImageView = view.findViewById(R.id.app_icon)
        val appName: TextView = view.findViewById(R.id.app_name)
        val permissionCount: TextView = view.findViewById(R.id.permission_count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_app_info, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val app = appList[position]
        val viewHolder = holder as AppViewHolder
        viewHolder.appIcon.setImageDrawable(app.icon)
        viewHolder.appName.text = app.appName

        // The count is the size of the sensitivePermissions list, so it is never negative and the
        // three ranges below cover every value.
        val permissionCount = app.sensitivePermissions.size

        viewHolder.permissionCount.text =
            "$permissionCount permissions" // Display the permission count
        // For example, 3 permissions show green, 6 show blue and 9 show red. Each bind sets a
        // color again, so a recycled row never keeps the color of its previous app.
        if (permissionCount in 0..4) {
            viewHolder.permissionCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.green_color
                )
            ) // Green for 0-4
        } else if (permissionCount in 5..7) {
            viewHolder.permissionCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.main_blue_color
                )
            ) // Blue for 5-7
        } else if (permissionCount >= 8) {
            viewHolder.permissionCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_color
                )
            ) // Red for 8 and above
        }

        // The listener captures this row's app, so rebinding a recycled row replaces it with the
        // new app's package name.
        viewHolder.itemView.setOnClickListener {
            val intent = Intent(context, PermissionDetailActivity::class.java)
            intent.putExtra("PACKAGE_NAME", app.packageName)
            context.startActivity(intent)
        }


    }

    override fun getItemCount() = appList.size
}
