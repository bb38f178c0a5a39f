/*
 * Supplies shared Robolectric plumbing: looper control in virtual time, a wall-clock wait for
 * background work, and synthetic package installs. It also has helpers that click a view, take the
 * intent it started and build that activity. The After method resets process-wide state so one
 * test's leftovers cannot reach the next.
 */
package com.example.aisecurity

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.SharedPreferenceUtils
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the app's tests: Robolectric makes a new MainApplication (and so a new Koin) for each
 * test, so Koin is stopped after each one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app get() = RuntimeEnvironment.getApplication()
    /**
     * Builds a new DIComponent on every read rather than holding one.
     */
    protected val prefs: SharedPreferenceUtils get() = DIComponent().sharedPreferenceUtils

    @Before
    fun createManifestProviders() {
        // Robolectric does not create the manifest's providers; this one sets up FirebaseApp as
        // the platform does at process start.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    @After
    fun stopKoinAfterTest() {
        // setSafeClickListener's process-wide lock is released by a delayed post; run it here, or
        // the next test's first click would be dropped.
        idle(600)
        stopKoin()
        // Resets state kept by TestHttp and the billing client's in-app purchase list, both of
        // which outlive a single test.
        TestHttp.clear()
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, null)
    }

    /** Runs the main looper's tasks due within the next [millis] of virtual time. */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets background work (Dispatchers.IO) finish while the main looper keeps running. */
    protected fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        // The deadline uses the wall clock; for example, seconds = 10 puts end 10 000 ms from now.
        // Each pass sleeps 20 ms of real time for background threads and advances the main looper
        // 100 ms of virtual time. On timeout it returns without failing, so the caller must assert
        // the condition itself.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle(100)
        }
    }

    /**
     * inline and reified so T::class.java is known at runtime. With no intent given, an explicit
     * one for T is built, and setup() drives the activity through create, start and resume.
     */
    protected inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent ?: Intent(app, T::class.java)).setup().get()

    /**
     * Robolectric removes the intent as it returns it, so each call yields the next started
     * intent, or null when none is left.
     */
    protected fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Installs [pkg] labelled [label], requesting [permissions] (granted unless [granted] is false),
     * with [icon] when given; [configure] sets anything else before it is installed.
     */
    protected fun installApp(
        pkg: String,
        vararg permissions: String,
        label: String = pkg.substringAfterLast('.'),
        system: Boolean = false,
        granted: Boolean = true,
        icon: Drawable? = null,
        configure: PackageInfo.() -> Unit = {}
    ): PackageInfo = PackageInfo().apply {
        packageName = pkg
        applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            // The default label is the text after the last dot; for example, com.example.notes
            // gives notes.
            nonLocalizedLabel = label
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        // As on a device, an app that requests no permissions has none listed.
        if (permissions.isNotEmpty()) {
            requestedPermissions = arrayOf(*permissions)
            // One flag per permission, either all granted or all not; a mix needs configure.
            requestedPermissionsFlags =
                IntArray(permissions.size) { if (granted) PackageInfo.REQUESTED_PERMISSION_GRANTED else 0 }
        }
        // Runs after the defaults so it can override any of them, and before installPackage so the
        // change is installed.
        configure()
        shadowOf(app.packageManager).installPackage(this)
        if (icon != null) shadowOf(app.packageManager).setApplicationIcon(pkg, icon)
    }

    /** The installed apps without FLAG_SYSTEM, the app itself among them. */
    protected fun userAppCount() =
        app.packageManager.getInstalledApplications(0).count { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }

    /**
     * findViewById returns null for an unknown id, and reading text on it then throws.
     */
    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun visible(screen: Activity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    /** Clicks [button] on [from] and starts the screen it asks for. */
    protected fun open(from: Activity, button: Int): Activity {
        from.findViewById<View>(button).performClick()
        // Advances 600 ms of virtual time so delayed click handling runs before the started intent
        // is read. The !! then fails the test if nothing was started.
        idle(600)
        val intent = nextStarted(from)!!
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** Opens the scan behind [button] on [hub], lets its count reach 100% and continues. */
    protected fun finishScan(hub: Activity, button: Int) {
        val scan = open(hub, button)
        // Six seconds of virtual time must be enough for the count to reach 100%, or the assertion
        // fails.
        idle(6000)
        assertEquals("100%", scan.text(R.id.collectingDataTxt))
        assertTrue(visible(scan, R.id.doneLayout))
        scan.findViewById<View>(R.id.doneContinueBtn).performClick()
        // isFinishing shows that the continue click called finish on the scan screen.
        assertTrue(scan.isFinishing)
    }

    /** The rows [list] shows once it has been laid out. */
    protected fun rows(list: RecyclerView): List<View> {
        // Lets the list lay out first; childCount counts only rows attached as views, which can be
        // fewer than the adapter's items.
        idle(100)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    protected fun languageName(row: View) = row.findViewById<TextView>(R.id.languageName).text.toString()
}
