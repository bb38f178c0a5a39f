/*
 * Fills the icon slots in list order, one slot per app whose icon loads. An app whose icon lookup
 * throws is skipped without using a slot, and the loop stops once every slot is filled.
 */
package com.example.aisecurity.activities

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.widget.ImageView
import android.widget.TextView
import com.example.aisecurity.R

/**
 * Shows the icons of the first apps in the given slots and the count of all apps in the main
 * screen's appCount badge.
 */
fun showAppsWithUpdatesMain(allApps: List<ApplicationInfo>, activity: Activity, layouts: List<ImageView>) {
    var index = 0
    for (appInfo in allApps) {
        if (index >= layouts.size) break
        try {
            layouts[index].setImageDrawable(activity.packageManager.getApplicationIcon(appInfo.packageName))
            index++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Nothing happens if the current layout has no appCount view. The badge counts every app
    // passed in, not only the ones shown: 37 apps and 4 slots give "37+".
    activity.findViewById<TextView>(R.id.appCount)?.let {
        it.text = "${allApps.size}+"
        it.setBackgroundResource(R.drawable.circle_bg_default)
    }
}
