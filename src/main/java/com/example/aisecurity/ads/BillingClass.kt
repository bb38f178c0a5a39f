/*
 * Wraps Google Play Billing for the app. It keeps one shared BillingClient behind a mutex, saves
 * subscription and one-time product prices to shared preferences, opens purchase sheets and
 * acknowledges completed purchases. Each public init or price method hands its work to
 * getOrConnectClient, which passes a ready client to a callback; the purchase path then looks up
 * product details and launches the billing flow from the stored Activity. Results come back
 * through purchasesUpdatedListener, which acknowledges each purchase and maps the result code to
 * the purchased flag, the removeAds view and a delayed toast that reopens MainActivity.
 * closeConnection ends the client and cancels the shared scope.
 */
package com.example.aisecurity.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.example.aisecurity.R
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.koin.DIComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

 /**
  * The context is used for string resources, building the client, toasts and starting
  * MainActivity, so it has to stay valid for as long as this instance is used.
  */
 class BillingClass(private val context: Context) {
    private val diComponent = DIComponent()
    /**
     * Hidden after an OK or ITEM_ALREADY_OWNED acknowledgement and made visible again after
     * USER_CANCELED; while null, no view is touched.
     */
    var removeAds: LottieAnimationView? = null
    /**
     * Set by the init methods; launchBillingFlow returns at once while it is null, and
     * acknowledgement results are only reported while it is set.
     */
    private var activity: Activity? = null

    /**
     * Volatile because it is written under the mutex on IO threads but read without the lock by
     * requireClient and acknowledgePurchase.
     */
    @Volatile
    private var billingClient: BillingClient? = null
    /**
     * Serialises checking, replacing and clearing billingClient, so two requests arriving together
     * cannot both build a client.
     */
    private val clientMutex = Mutex()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the scope and blocking later
     * requests.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Serves every client built here; a non-OK result or a null list is ignored, so a purchase
     * sheet the user closes produces no toast from this path.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }

    // Reuses the ready client, otherwise replaces it with a fresh connection and calls onReady once set up
    private fun getOrConnectClient(onReady: (BillingClient) -> Unit) {
        // The mutex wait can suspend, so the work is launched rather than run inline; for an
        // already ready client, onReady runs on the IO dispatcher while the lock is still held.
        scope.launch(Dispatchers.IO) {
            clientMutex.withLock {
                val currentClient = billingClient

                if (currentClient?.isReady == true) {
                    onReady(currentClient)
                    return@launch
                }

                // A client that exists but is not ready is ended before it is replaced, so a stale
                // connection is not left open.
                currentClient?.endConnection()

                val newClient = BillingClient.newBuilder(context)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build()
                // Assigned before startConnection so the disconnect handler below can compare it
                // by identity.
                billingClient = newClient

                newClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // Only an OK setup result calls onReady; with any other code the callback
                        // is never invoked.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            onReady(newClient)
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        scope.launch(Dispatchers.IO) {
                            clientMutex.withLock {
                                // The identity check stops a late disconnect of an older client
                                // from clearing a newer client that has already replaced it.
                                if (billingClient === newClient) billingClient = null
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Resumes once both price queries have been started; the prices themselves reach shared
     * preferences later, from the query callbacks.
     */
    suspend fun initializePrices() {
        suspendCancellableCoroutine<Unit> { continuation ->
            getOrConnectClient { client ->
                queryMonthlyAndYearlyPrice(client)
                queryLifetimePrice(client)
                continuation.resume(Unit)
            }
        }
    }

    fun monthlyAndYearlyPrice() {
        getOrConnectClient { client ->
            queryMonthlyAndYearlyPrice(client)
        }
    }



    /**
     * Both subscription ids go in one request; setValues matches the results by id, so the order
     * of the returned list does not matter.
     */
    private fun queryMonthlyAndYearlyPrice(client: BillingClient) {
        try {
            val skuList = listOf(
                context.getString(R.string.vpn_id_monthly),
                context.getString(R.string.vpn_id_yearly),
            )

            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            client.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
                    !skuDetailsList.isNullOrEmpty()) {
                    setValues(skuDetailsList)
                } else {
                    Log.e("BillingClass", "Failed to query monthly/yearly prices: ${billingResult.debugMessage}")
                }
            }
        } catch (e: Exception) {
            Log.e("BillingClass", "Error querying monthly/yearly prices", e)
        }
    }

    fun lifetimePrice() {
        getOrConnectClient { client ->
            queryLifetimePrice(client)
        }
    }

    /**
     * getOrConnectClient launches its own coroutine, so calling it from an onReady that still
     * holds the mutex waits for the lock instead of deadlocking.
     */
    private fun queryLifetimePrice(client: BillingClient) {
        getOrConnectClient { client ->
            try {
                val skuIdList = listOf(context.getString(R.string.vpn_id_life_time))
                val params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuIdList)
                    .setType(BillingClient.SkuType.INAPP)
                    .build()
                client.querySkuDetailsAsync(params) { billingResult: BillingResult?, skuDetailsList: List<SkuDetails?>? ->
                    if (billingResult != null && billingResult.responseCode == 0) {
                        if (skuDetailsList == null || skuDetailsList.isEmpty()) return@querySkuDetailsAsync
                        // Only one id was requested, so the first entry is the lifetime product.
                        val details = skuDetailsList[0]
                        val lifetimePrice = details!!.price.trim()
                        // The store's formatted price string is saved unchanged apart from
                        // trimming.
                        diComponent.sharedPreferenceUtils.lifetimePrice = lifetimePrice
                        Log.d("BillingClass", "lifetimePrice: $lifetimePrice")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the Activity used by the purchase sheet and the acknowledgement toasts, then starts
     * the weekly subscription flow once the client is ready; the monthly, yearly and lifetime
     * variants below follow the same pattern.
     */
    fun initPurchaseWeekly(activity: Activity) {
        this.activity = activity
        getOrConnectClient { client ->
            queryPurchaseWeekly(client)
        }
    }

    /**
     * The default argument calls requireClient, which throws when no client has been created yet,
     * so a direct call needs an earlier init call or an explicit client.
     */
    fun queryPurchaseWeekly(client: BillingClient = requireClient()) {
        val skuId = context.getString(R.string.vpn_id_weekly)
        launchBillingFlow(client, skuId, BillingClient.SkuType.SUBS)
    }

    fun initPurchaseMonthly(activity: Activity) {
        this.activity = activity
        getOrConnectClient { client ->
            queryPurchaseMonthly(client)
        }
    }

    fun queryPurchaseMonthly(client: BillingClient = requireClient()) {
        val skuId = context.getString(R.string.vpn_id_monthly)
        launchBillingFlow(client, skuId, BillingClient.SkuType.SUBS)
    }

    fun initPurchaseYearly(activity: Activity) {
        this.activity = activity
        getOrConnectClient { client ->
            queryPurchaseYearly(client)
        }
    }

    fun queryPurchaseYearly(client: BillingClient = requireClient()) {
        val skuId = context.getString(R.string.vpn_id_yearly)
        launchBillingFlow(client, skuId, BillingClient.SkuType.SUBS)
    }

    fun initPurchase(activity: Activity) {
        this.activity = activity
        getOrConnectClient { client ->
            queryPurchase(client)
        }
    }

    fun queryPurchase(client: BillingClient = requireClient()) {
        val skuId = context.getString(R.string.vpn_id_life_time)
        launchBillingFlow(client, skuId, BillingClient.SkuType.INAPP)
    }

    private fun launchBillingFlow(client: BillingClient, skuId: String, skuType: String) {
        // Captured when the call is made, so a later init call with another Activity does not
        // change where this flow opens.
        val activity = activity ?: return
        try {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(listOf(skuId))
                .setType(skuType)
                .build()

            // The result code is not checked; any null or empty list shows "No product found",
            // whatever its cause.
            client.querySkuDetailsAsync(params) { _, skuDetailsList ->
                if (skuDetailsList.isNullOrEmpty()) {
                    // Both UI steps are posted to the main dispatcher, so they run on the UI
                    // thread whichever thread delivers the callback.
                    scope.launch(Dispatchers.Main) {
                        Toast.makeText(context, "No product found", Toast.LENGTH_LONG).show()
                    }
                    return@querySkuDetailsAsync
                }

                // Only the first entry is used, which matches the single id in the request.
                val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList[0])
                    .build()

                scope.launch(Dispatchers.Main) {
                    client.launchBillingFlow(activity, flowParams)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases and ones already acknowledged are skipped.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val purchaseToken = purchase.purchaseToken
            acknowledgePurchase(purchaseToken)
        }
    }

    private fun acknowledgePurchase(purchaseToken: String) {
        // Reads the current client without the lock; if a disconnect or closeConnection has
        // cleared it, the acknowledgement is skipped.
        val client = billingClient ?: return
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()

        client.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            val localActivity = this.activity ?: return@acknowledgePurchase
            localActivity.runOnUiThread {
                // OK and ITEM_ALREADY_OWNED set the purchased flag and hide removeAds, and
                // USER_CANCELED clears the flag and shows it. SERVICE_UNAVAILABLE keeps the stored
                // flag and picks its message from it, and every other code only shows a message.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        diComponent.sharedPreferenceUtils.isAppPurchased = true
                        removeAds?.visibility = View.GONE
                        showToastWithDebounce("Thank You for Purchasing Premium")
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        diComponent.sharedPreferenceUtils.isAppPurchased = false
                        removeAds?.visibility = View.VISIBLE
                        showToastWithDebounce("Purchase was canceled. Feel free to try again anytime!")
                    }
                    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        if (diComponent.sharedPreferenceUtils.isAppPurchased) {
                            showToastWithDebounce("Thank You for Purchasing Premium")
                        } else {
                            showToastWithDebounce("Service unavailable")
                        }
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        diComponent.sharedPreferenceUtils.isAppPurchased = true
                        removeAds?.visibility = View.GONE
                        showToastWithDebounce("You already own Premium. Thank you for your support!")
                    }
                    BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> showToastWithDebounce("Item not owned")
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> showToastWithDebounce("Billing unavailable")
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> showToastWithDebounce("Service Disconnected")
                    BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> showToastWithDebounce("Service timeout")
                    else -> showToastWithDebounce("An unexpected error occurred")
                }
            }
        }
    }

    // Only the last message within 500 ms is shown, then the main screen is reopened
    private fun showToastWithDebounce(message: String) {
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(500)
            Toast.makeText(activity?.applicationContext, message, Toast.LENGTH_SHORT).show()
            val i = Intent(context, MainActivity::class.java)
            // NEW_TASK is needed because context need not be an Activity, and starting an activity
            // from a non-Activity context requires this flag.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)

        }
    }

    /**
     * Takes index 0 as monthly and index 1 as yearly, and throws with fewer than two entries. Both
     * stored strings use the monthly currency part and the re-formatted Double, e.g. "US$9.90"
     * becomes ("US$", 9.9) and is stored as "US$9.9".
     */
    private fun setValuesProblem(skuDetails: List<SkuDetails>) {
        val rawMonthlyPrice = skuDetails[0].price.trim()
        val (monthlyCurrencySymbol, monthlyPrice) = parsePriceString(rawMonthlyPrice)
        val rawYearlyPrice = skuDetails[1].price.trim()
        val (_, yearlyPrice) = parsePriceString(rawYearlyPrice)
        diComponent.sharedPreferenceUtils.monthlyPrice = monthlyCurrencySymbol + monthlyPrice
        diComponent.sharedPreferenceUtils.yearlyPrice = monthlyCurrencySymbol + yearlyPrice
    }

    private fun setValues(skuDetails: List<SkuDetails>) {
        val monthlySkuId = context.getString(R.string.vpn_id_monthly)
        val yearlySkuId = context.getString(R.string.vpn_id_yearly)

        // Matched by id rather than position; if either product is missing, neither preference is
        // written.
        val monthlyDetails = skuDetails.firstOrNull { it.sku == monthlySkuId }
        val yearlyDetails = skuDetails.firstOrNull { it.sku == yearlySkuId }

        Log.d("BillingClass", "setValues: monthlyDetails $monthlyDetails")
        Log.d("BillingClass", "setValues: yearlyDetails $yearlyDetails")
        if (monthlyDetails != null && yearlyDetails != null) {
            val monthlyPrice = monthlyDetails.price.trim()
            val yearlyPrice = yearlyDetails.price.trim()
            diComponent.sharedPreferenceUtils.monthlyPrice = monthlyPrice
            diComponent.sharedPreferenceUtils.yearlyPrice = yearlyPrice
            Log.d("BillingClass", "setValues monthly: $monthlyPrice")
            Log.d("BillingClass", "setValues yearly:  $yearlyPrice")
        } else {
            Log.e("BillingClass", "setValues: One or more SKUs not found in response. Monthly=${monthlyDetails != null}, Yearly=${yearlyDetails != null}")
        }
    }

    // Splits a formatted price into its non-numeric part and its amount; grouping commas are dropped
    private fun parsePriceString(priceString: String): Pair<String, Double> {
        val currencySymbols = StringBuilder()
        val priceAmount = StringBuilder()

        // Example: "US$1,299.00" gives the symbol part "US$" and the amount text "1299.00", which
        // parses to 1299.0; spaces and letters also go into the symbol part.
        for (char in priceString) {
            when {
                char.isDigit() -> priceAmount.append(char)
                char == '.' -> priceAmount.append(char)
                char == ',' -> continue
                else -> currencySymbols.append(char)
            }
        }

        // Amount text that does not parse, such as "" or "1.2.3", falls back to 0.0.
        return Pair(currencySymbols.toString(), priceAmount.toString().toDoubleOrNull() ?: 0.0)
    }

    private var debounceJob: Job? = null

    fun closeConnection() {
        scope.launch(Dispatchers.IO) {
            clientMutex.withLock {
                billingClient?.endConnection()
                billingClient = null
            }
        }
        // Once the scope is cancelled, every later call that launches through it, including
        // getOrConnectClient and the toast debounce, does nothing, so billing needs a new instance
        // afterwards.
        scope.cancel()
    }

    /**
     * Reads without the lock and does not check isReady, so it can return a client that is still
     * connecting or has disconnected.
     */
    private fun requireClient(): BillingClient =
        billingClient ?: throw IllegalStateException(
            "BillingClient is not initialised. Call initPurchaseXxx() first."
        )
}
