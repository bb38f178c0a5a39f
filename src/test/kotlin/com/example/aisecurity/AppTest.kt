package com.example.aisecurity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.SharedPreferenceUtils
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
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
        TestHttp.clear()
        BillingClient.setPurchasesForTest(BillingClient.ProductType.INAPP, null)
    }

    /** Runs the main looper's tasks due within the next [millis] of virtual time. */
    protected fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets background work (Dispatchers.IO) finish while the main looper keeps running. */
    protected fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle(100)
        }
    }

    protected inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent ?: Intent(app, T::class.java)).setup().get()

    protected fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
