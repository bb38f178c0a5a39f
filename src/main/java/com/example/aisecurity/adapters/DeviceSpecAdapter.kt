/*
 * Shows device specification rows, each with a numbered round badge, a label and a value. As a
 * ListAdapter it keeps the list itself and compares old and new lists with DIFF_CALLBACK, so only
 * changed rows are rebound. onBindViewHolder fetches each item with getItem, and SpecViewHolder
 * paints the text and badge colors from strings stored on the item.
 */
package com.example.aisecurity.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aisecurity.dataModels.DeviceSpecItem
import com.example.aisecurity.databinding.DeviceSpecItemDesignBinding

class DeviceSpecAdapter :
    ListAdapter<DeviceSpecItem, DeviceSpecAdapter.SpecViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DeviceSpecItem>() {
            // Rows count as the same entry when their badge numbers match. Their contents are then
            // compared with equals to decide whether the row needs rebinding.
            override fun areItemsTheSame(oldItem: DeviceSpecItem, newItem: DeviceSpecItem): Boolean {
                return oldItem.number == newItem.number
            }

            override fun areContentsTheSame(oldItem: DeviceSpecItem, newItem: DeviceSpecItem): Boolean {
                return oldItem == newItem
            }
        }

        val BADGE_COLORS = listOf(
            "#300075F8", "#3000BDEB", "#30888888", "#3000BD45", "#30EB7600", "#30FF0000",
            "#300075F8", "#3000BDEB", "#30888888", "#3000BD45", "#30EB7600", "#30FF0000",
            "#300075F8", "#3000BDEB"
        )

        val TEXT_COLORS = listOf(
            "#0075F8", "#00BDEB", "#888888", "#00BD45", "#EB7600", "#FF0000",
            "#0075F8", "#00BDEB", "#888888", "#00BD45", "#EB7600", "#FF0000",
            "#0075F8", "#00BDEB"
        )

        /**
         * Returns the badge color at index, or the last of the 14 entries for any index outside
         * the list. So 0 gives the first entry, and 20 or -1 give the last.
         */
        fun colorForIndex(index: Int): String {
            return if (index in BADGE_COLORS.indices) {
                BADGE_COLORS[index]
            } else {
                BADGE_COLORS.last()
            }
        }

        /**
         * Uses the same lookup and fallback as colorForIndex, applied to TEXT_COLORS.
         */
        fun textColorForIndex(index: Int): String {
            return if (index in TEXT_COLORS.indices) {
                TEXT_COLORS[index]
            } else {
                TEXT_COLORS.last()
            }
        }
    }

    inner class SpecViewHolder(private val binding: DeviceSpecItemDesignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeviceSpecItem) {
            binding.tvBadgeNumber.text = item.number
            binding.tvSpecLabel.text = item.label
            binding.tvSpecValue.text = item.value

            // Color.parseColor throws IllegalArgumentException if textColor or badgeColor is not a
            // color string it recognises.
            binding.tvBadgeNumber.setTextColor(Color.parseColor(item.textColor))
            // A new oval GradientDrawable is created on each bind, filled with the item's badge
            // color, and set as the badge view's background.
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor(item.badgeColor))
            }
            binding.tvBadgeNumber.background = drawable
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecViewHolder {
        val binding = DeviceSpecItemDesignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpecViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
