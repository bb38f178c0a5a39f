/*
 * Runs the onboarding pager and then hands off to the purchase screen or the main screen. The
 * intent extra "isAdLoaded" is read once in init and decides the page count: with it, PageAdapter
 * holds four pages with a full-screen ad at index 2; without it, three. That flag also drives the
 * last-page index for the next button, the number of dots, and whether the ad close control shows.
 * When the user moves past the last page, proceedToNext writes the onboarding-related preference
 * flags, starts the next activity and finishes this one.
 */
package com.example.aisecurity.onboarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.aisecurity.R
import com.example.aisecurity.activities.BaseClass
import com.example.aisecurity.activities.InAppActivity
import com.example.aisecurity.activities.MainActivity
import com.example.aisecurity.databinding.ActivityOnBoardingScreenBinding
import com.example.aisecurity.koin.DIComponent
import com.example.aisecurity.utils.LoadingDialog

class OnBoardingScreenActivities : BaseClass() {
    private lateinit var binding: ActivityOnBoardingScreenBinding
    /**
     * Set only from the "isAdLoaded" extra and never changed afterwards, so the page count stays
     * the same for the activity's life.
     */
    private var isFullNativeLoad = false

    private val diComponent by lazy { DIComponent() }
    private var adapter: PageAdapter? = null
    /**
     * Rebuilt on every addDots call; it holds one entry per page, so 4 entries with the ad page
     * and 3 without.
     */
    private lateinit var iv_dots:Array<ImageView?>
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hides the system bars so the pager draws edge to edge.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        init()
        // Only these two language codes get the alternate next-button image; any other code keeps
        // the layout's default.
        if (diComponent.sharedPreferenceUtils.selectedLanguageCode == "ur" || diComponent.sharedPreferenceUtils.selectedLanguageCode == "ar") {
            binding.tvNext.setImageResource(R.drawable.next_button_ur)
        }
    }

    private fun init() {
        loadingDialog = LoadingDialog(this)
        isFullNativeLoad = intent.getBooleanExtra("isAdLoaded", false)
        adapter = PageAdapter(this)
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = adapter
        // Posted rather than called directly, so the first dot row is built in a later message,
        // after setup has finished.
        binding.viewPager.post { addDots(0) }

        // Has to run after the adapter is attached, because it may insert the ad page into the
        // adapter.
        loadAds()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // On the ad page (index 2), the next button and the dots are hidden and only the
                // close control can move forward.
                if(isFullNativeLoad) {
                    if (position == 2) {
                        binding.tvNext.visibility = View.GONE
                        binding.layoutDots.visibility = View.GONE
                        binding.nativeAdCross.visibility = View.VISIBLE
                    } else {
                        binding.tvNext.visibility = View.VISIBLE
                        binding.layoutDots.visibility = View.VISIBLE
                        binding.nativeAdCross.visibility = View.GONE
                    }
                } else {
                    binding.tvNext.visibility = View.VISIBLE
                    binding.layoutDots.visibility = View.VISIBLE
                    binding.nativeAdCross.visibility = View.GONE
                }
                addDots(position)
            }

            override fun onPageScrollStateChanged(state: Int) { /* No-op */ }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { /* No-op */ }
        })

        binding.tvNext.setOnClickListener {
            if (isFullNativeLoad) {
                // With the ad page, index 3 is the last page, so a tap there leaves onboarding.
                // For example, a tap on page 1 goes to 2 (ad), the close control goes to 3, and
                // the next tap calls proceedToNext.
                if (binding.viewPager.currentItem < 3) {
                    binding.viewPager.currentItem += 1
                } else {
                    proceedToNext()
                }
            } else {
                // Without the ad page, index 2 is the last page.
                if (binding.viewPager.currentItem < 2) {
                    binding.viewPager.currentItem += 1
                } else {
                    proceedToNext()
                }
            }
        }

        // Shown only on the ad page, and it always moves to the page right after it.
        binding.nativeAdCross.setOnClickListener {
            binding.viewPager.currentItem += 1
        }
    }

    private fun addDots(position: Int) {
        iv_dots = if (isFullNativeLoad) {
            arrayOfNulls(4)
        } else {
            arrayOfNulls(3)
        }
        // Clears the previous dots first, so repeated page changes do not pile up extra views.
        binding.layoutDots.removeAllViews()
        for (i in iv_dots.indices) {
            iv_dots[i] = ImageView(this)
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 10, 0)
            iv_dots[i]?.layoutParams = params
            iv_dots[i]?.setImageDrawable(resources.getDrawable(R.drawable.ic_un_selected))
            binding.layoutDots.addView(iv_dots[i])
        }
        // The position must be below the dot count (3 or 4), or this indexing throws.
        if (iv_dots.isNotEmpty()) iv_dots[position]?.setImageDrawable(resources.getDrawable(R.drawable.ic_selected))
    }


    private fun proceedToNext() {
        diComponent.sharedPreferenceUtils.setIsFromInAppFirstFlow(true)
        // Either branch clears the start-language flag, but only the purchased branch also clears
        // the first-time flag before opening the main screen.
        if (!diComponent.sharedPreferenceUtils.isAppPurchased()) {
            startActivity(Intent(this, InAppActivity::class.java))
            diComponent.sharedPreferenceUtils.setFromStartLanguage(false)
        } else {
            diComponent.sharedPreferenceUtils.setFirstTime(false)
            diComponent.sharedPreferenceUtils.setFromStartLanguage(false)
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Finishing removes onboarding from the back stack, so Back cannot return to it.
        finish()
    }

    /**
     * Updates the adapter so its page list matches the flag, which keeps it in step with the dots
     * and the next-button limits.
     */
    private fun loadAds() {
        Log.d("preloadOnboardingNative","loadAds: isFullNativeLoad $isFullNativeLoad")
        if (isFullNativeLoad) {
            adapter?.updateAdState(showAdFragment = true)
        } else {
            adapter?.updateAdState(showAdFragment = false)
        }
    }


    /**
     * Leaves out the call to super, so the Back key does nothing on this screen.
     */
    override fun onBackPressed() {

    }
}
