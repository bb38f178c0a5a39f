package com.example.aisecurity.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are pre-built instances that tell each position's page type; createFragment hands out a
 * new fragment of the type at that position.
 */
class PageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var showAdFragment = false

    init {
        updateFragmentList()
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position].javaClass.getDeclaredConstructor().newInstance()
    }


    /**
     * Ids come from the fragment class, one per page type. They stay tied to a page when the ad
     * page is inserted or removed and the positions shift.
     */
    override fun getItemId(position: Int): Long {
        return fragmentList[position].javaClass.name.hashCode().toLong()
    }

    /**
     * Must agree with getItemId so the adapter can tell which retained fragments are still
     * present.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (fragment in fragmentList) {
            if (fragment.javaClass.name.hashCode().toLong() == itemId) {
                return true
            }
        }
        return false
    }

    fun updateAdState(showAdFragment: Boolean) {
        this.showAdFragment = showAdFragment
        updateAdFragment()
    }

    private fun updateAdFragment() {
        // Index 2 is the ad slot, between SoftwareUpdateFragment and SpeedTestFragment. The check
        // stops repeated calls from adding a second ad page.
        if (showAdFragment) {
            // Ensure the ad fragment is at index 2 if it should be shown
            if (fragmentList.size < 3 || fragmentList[2] !is NativeFullScreenAdFragment) {
                fragmentList.add(2, NativeFullScreenAdFragment())
                notifyItemInserted(2)
            }
        } else {
            // Remove ad fragment if it should not be shown
            if (fragmentList.size > 2 && fragmentList[2] is NativeFullScreenAdFragment) {
                fragmentList.removeAt(2)
                notifyItemRemoved(2)
            }
        }
    }

    private fun updateFragmentList() {
        fragmentList.clear()
        fragmentList.add(WelcomeFragment())
        fragmentList.add(SoftwareUpdateFragment())
        // This runs from init while showAdFragment is still false, so the list starts with three
        // pages.
        if (showAdFragment) {
            fragmentList.add(NativeFullScreenAdFragment())
        }
        fragmentList.add(SpeedTestFragment())
        notifyItemRangeChanged(0, fragmentList.size)
    }
}
