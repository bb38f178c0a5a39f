/*
 * Shows apps as rows with an icon and a name, and opens an app's Play Store page when its card is
 * tapped. RecyclerView creates rows through onCreateViewHolder and fills them through
 * onBindViewHolder, which reads the AppInfo at the same position in the fixed apps list.
 */
package com.example.aisecurity.adapters

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.R
import com.example.aisecurity.dataModels.AppInfo

class AppAdapter(
    private val apps: List<AppInfo>,
    private val activity: Activity,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the row's views, looked up once from item_app so that binding does not search the
     * layout again.
     */
    inner class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val appIcon: ImageView = view.findViewById(R.id.appIcon)
        val appName: TextView = view.findViewById(R.id.appName)
        val openPlayStore: CardView = view.findViewById(R.id.openPlayStore)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_app, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val app = apps[position]
        // The cast holds because onCreateViewHolder only returns AppViewHolder.
        val viewHolder = holder as AppViewHolder
        viewHolder.appIcon.setImageDrawable(app.icon)
        viewHolder.appName.text = app.appName
        viewHolder.openPlayStore.setOnClickListener {
            val appPackageName = app.packageName // The package name of the app to open
            // Builds a Play Store details link from the package name and hands it, through
            // ACTION_VIEW, to whichever installed app handles that URL.
            val playStoreUrl = "https://play.google.com/store/apps/details?id=$appPackageName"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle the Play Store link
                Toast.makeText(context, "No application can handle this action", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun getItemCount() = apps.size
}
