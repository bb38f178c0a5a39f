/*
 * Shows one app picked in the permission manager. The PACKAGE_NAME extra is looked up in
 * AppInfoRepository, and the screen closes if nothing is found. Otherwise the icon, name and
 * bulleted permission purposes come from the repository entry, while the size and install date
 * come from PackageManager. Trust runs a timed saving step that ends on the done layout. Continue
 * closes the screen, and uninstall passes the package to the system delete screen.
 */
package com.example.aisecurity.activities.permissionManager

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.dataModels.AppInfoRepository
import com.example.aisecurity.databinding.ActivityPermissionDetailBinding
import com.example.aisecurity.utils.setSafeClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One app from the permission manager's list (extra PACKAGE_NAME): its details and sensitive
 * permissions, with trust and uninstall.
 */
class PermissionDetailActivity : BaseClass() {
    private lateinit var binding: ActivityPermissionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Edge-to-edge and system bar padding are applied only on API 30 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            enableEdgeToEdge()
            ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // The repository is filled by PermissionManagerActivity; an unknown package closes the screen.
        val packageName = intent.getStringExtra("PACKAGE_NAME").orEmpty()
        // The lookup must come before any binding field is set, because a null result returns
        // before the views are filled.
        val appInfo = AppInfoRepository.getAppInfo(packageName)
        if (appInfo == null) {
            finish()
            return
        }

        binding.appIcon.setImageDrawable(appInfo.icon)
        binding.appName.text = appInfo.appName
        // Each purpose becomes its own bulleted line, for example ["Camera", "Location"] becomes
        // "• Camera\n• Location"; an empty list gives empty text.
        binding.permissionPurposes.text = appInfo.permissionPurposes.joinToString("\n") { "• $it" }
        showSizeAndInstallDate(packageName)
        clickListeners(packageName)
    }

    /**
     * Size is the app's package file; both lines stay empty if the app is gone.
     */
    private fun showSizeAndInstallDate(packageName: String) {
        // runCatching turns a failed lookup, such as a package that is no longer installed, into
        // null, which returns before either text is set.
        val packageInfo = runCatching { packageManager.getPackageInfo(packageName, 0) }.getOrNull() ?: return
        // The size is the length of the package file at sourceDir only; a missing applicationInfo
        // or sourceDir gives 0 bytes.
        val size = packageInfo.applicationInfo?.sourceDir?.let { File(it).length() } ?: 0L
        binding.appSize.text = "Size: ${Formatter.formatShortFileSize(this, size)}"
        // Two-digit day, short month name in the device locale and four-digit year, taken from
        // firstInstallTime in the default time zone.
        val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(packageInfo.firstInstallTime))
        binding.appInstallDate.text = "Installed on $date"
    }

    private fun clickListeners(packageName: String) {
        binding.backBtn.setSafeClickListener {
            finish()
        }
        // Like the manager's trust all: a 6-second saving screen, then the done layout.
        binding.trustBtn.setSafeClickListener {
            binding.mainLayout.visibility = View.GONE
            binding.loadingDialogLayout.visibility = View.VISIBLE
            // The wait runs on the lifecycle scope, so leaving during it cancels the switch and
            // the done layout never appears.
            lifecycleScope.launch {
                delay(6000)
                binding.loadingDialogLayout.visibility = View.GONE
                binding.doneLayout.visibility = View.VISIBLE
            }
        }
        binding.doneContinueBtn.setSafeClickListener {
            finish()
        }
        // The system asks the user to confirm the removal.
        binding.uninstallBtn.setSafeClickListener {
            // The package: URI names the app to remove, and the system screen opens on top of this
            // one, which stays open behind it.
            startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
        }
    }
}
