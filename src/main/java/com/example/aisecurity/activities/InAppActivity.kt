/*
 * Plan picker and entry point to purchase. selectedPlan is the only state: selectPlan updates it
 * together with the card visuals, and purchase maps it to a BillingClass call. Every way out
 * (cross, cancel text, back, or a restore that finds a purchase) goes through close or leave.
 * leave clears the first-run flag when this screen came from onboarding and returns to the main
 * screen. The billing connection is closed in onDestroy.
 */
package com.example.aisecurity.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.example.aisecurity.R
import com.example.aisecurity.ads.BillingClass
import com.example.aisecurity.ads.intersitialAd.AdmobInterstitial
import com.example.aisecurity.ads.intersitialAd.InterstitialOnLoadCallBack
import com.example.aisecurity.ads.intersitialAd.InterstitialOnShowCallBack
import com.example.aisecurity.databinding.ActivityInAppBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.setSafeClickListener

/**
 * Purchase screen: monthly, yearly and lifetime plans at the store prices BillingClass saved.
 * Closing it leads to the main screen, after the close interstitial when remote config enables it.
 */
class InAppActivity : BaseClass() {
    private lateinit var binding: ActivityInAppBinding
    private val diComponent by lazy { DIComponent() }
    /**
     * BillingClass is given the application context; the activity itself is passed only to each
     * purchase call.
     */
    private val billingClass by lazy { BillingClass(applicationContext) }
    private val admobInterstitial by lazy { AdmobInterstitial() }

    // The layout opens with the yearly plan marked.
    private var selectedPlan = YEARLY

    /**
     * The plan numbers also serve as each card's index in selectPlan's list, so their order must
     * stay monthly, yearly, lifetime there.
     */
    companion object {
        const val MONTHLY = 0
        const val YEARLY = 1
        const val LIFETIME = 2
        const val PRIVACY_URL = "https://privacy.example/privacy-policy"
        const val TERMS_URL = "https://privacy.example/terms-of-use"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val prefs = diComponent.sharedPreferenceUtils

        // Until BillingClass has read the store prices, the layout's placeholders stay.
        showPrice(binding.monthlyPrice, prefs.monthlyPrice)
        showPrice(binding.yearlyPrice, prefs.yearlyPrice)
        showPrice(binding.lifetimePrice, prefs.lifetimePrice)
        // Brings the cards in line with selectedPlan, so the highlighted card and the plan that
        // purchase would buy always agree.
        selectPlan(selectedPlan)

        binding.monthlyCard.setOnClickListener { selectPlan(MONTHLY) }
        binding.yearlyCard.setOnClickListener { selectPlan(YEARLY) }
        binding.lifetimeCard.setOnClickListener { selectPlan(LIFETIME) }
        binding.purchaseBtn.setSafeClickListener { purchase() }
        binding.tvRestore.setSafeClickListener { restore() }
        // The privacy page takes its title from a string resource, and the terms page takes it
        // from the tapped label's own text.
        binding.tvPrivacy.setSafeClickListener { openPage(getString(R.string.privacy_policy_drawer), PRIVACY_URL) }
        binding.tvTos.setSafeClickListener { openPage(binding.tvTos.text.toString(), TERMS_URL) }
        binding.crossBtn.setSafeClickListener { close() }
        binding.cancelTxt.setSafeClickListener { close() }
        // Back also goes through close, so the close interstitial and the main screen follow just
        // as with the cross button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = close()
        })

        // The close ad is loaded up front only when it is enabled; close checks the same flag
        // again together with isInterstitialLoaded.
        if (prefs.isIapScreenCloseButtonAdEnable()) {
            admobInterstitial.loadInterstitialAd(
                this, prefs.getIapCrossButtonOnInterstitial(), prefs.isAppPurchased,
                diComponent.internetManager.isInternetConnected(), object : InterstitialOnLoadCallBack {}
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        billingClass.closeConnection()
    }

    private fun showPrice(view: TextView, price: String) {
        // Example: an empty stored monthlyPrice leaves the layout's text, while any stored string
        // replaces it as is.
        if (price.isNotEmpty()) view.text = price
    }

    /**
     * Marks one card (its background and crown) and clears the other two.
     */
    private fun selectPlan(plan: Int) {
        selectedPlan = plan
        val cards = listOf<Pair<FrameLayout, ImageView>>(
            binding.monthlyCardBg to binding.monthlyCrown,
            binding.yearlyCardBg to binding.yearlyCrown,
            binding.lifetimeCardBg to binding.lifetimeCrown
        )
        // Example: plan 2 (LIFETIME) gives index 2 the selected background and a visible crown.
        // Indices 0 and 1 get the default background and an invisible crown, which still keeps its
        // space in the layout.
        cards.forEachIndexed { index, (background, crown) ->
            val isSelected = index == plan
            background.setBackgroundResource(
                if (isSelected) R.drawable.selected_button_bg else R.drawable.default_button_bg
            )
            crown.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun purchase() {
        // Any value other than MONTHLY or YEARLY goes to initPurchase.
        when (selectedPlan) {
            MONTHLY -> billingClass.initPurchaseMonthly(this)
            YEARLY -> billingClass.initPurchaseYearly(this)
            else -> billingClass.initPurchase(this)
        }
    }

    /**
     * MainApplication reads the store's purchases on every start; an owned one unlocks the app.
     */
    private fun restore() {
        // Only the stored flag is read here; no store query happens on this tap.
        if (diComponent.sharedPreferenceUtils.isAppPurchased) {
            Toast.makeText(this, "Purchase restored", Toast.LENGTH_SHORT).show()
            leave()
        } else {
            Toast.makeText(this, "No purchase found to restore", Toast.LENGTH_SHORT).show()
        }
    }

    private fun openPage(title: String, url: String) {
        val intent = Intent(this, InAppBrowserActivity::class.java)
        // These keys must match the ones InAppBrowserActivity reads.
        intent.putExtra("extra_title", title)
        intent.putExtra("extra_url", url)
        startActivity(intent)
    }

    /**
     * The close interstitial is shown only if remote config enables it and one has loaded.
     */
    private fun close() {
        if (diComponent.sharedPreferenceUtils.isIapScreenCloseButtonAdEnable() && admobInterstitial.isInterstitialLoaded) {
            admobInterstitial.showInterstitialAd(this, object : InterstitialOnShowCallBack {
                // Both dismissal and a failure to show lead on, so the ad never leaves the user
                // stuck on this screen.
                override fun onAdDismissedFullScreenContent() = leave()
                override fun onAdFailedToShowFullScreenContent() = leave()
            })
        } else {
            leave()
        }
    }

    /**
     * Leaving after onboarding ends the first run, so later launches open this screen instead of
     * the language screen. A main screen already below is reused rather than stacked again.
     */
    private fun leave() {
        val prefs = diComponent.sharedPreferenceUtils
        if (prefs.isFromInAppFirstFlow()) {
            prefs.setFirstTime(false)
        }
        val intent = Intent(this, MainActivity::class.java)
        // With both flags, any screens above an existing main screen are finished, and that
        // instance receives the intent instead of being created again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        // finish is still needed: when no main screen exists, the new one opens on top and this
        // screen would otherwise remain below it.
        finish()
    }
}
