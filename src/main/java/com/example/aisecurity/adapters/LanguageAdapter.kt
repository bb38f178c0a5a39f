/*
 * Shows a searchable list of languages, each with a flag and a checked selection button, and
 * reports the chosen language's index in the full list. originalList is a copy taken at
 * construction, and filteredList holds what the rows show. selectedPos and every reported index
 * refer to originalList, so a tap in a filtered view is translated back with indexOf.
 */
package com.example.aisecurity.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.aisecurity.R
import com.example.aisecurity.dataModels.LanguageModel
import com.example.aisecurity.databinding.LanguageViewBinding

class LanguageAdapter(
    private val context: Context,
    private var languages: ArrayList<LanguageModel>,
    private var selectedPos: Int,
    private val onLanguageSelected: (Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    /**
     * The list is copied once, so later changes to the languages list passed in are not shown.
     */
    private val originalList = ArrayList(languages)
    private var filteredList: List<LanguageModel> = ArrayList(languages)

    inner class ViewHolder(val binding: LanguageViewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // indexOf matches by equals and returns the first hit. For example, after
                    // filtering English, French and Spanish by "en", tapping row 1 (French)
                    // reports original index 1.
                    val originalPosition = originalList.indexOf(filteredList[position])
                    if (originalPosition != -1) {
                        onLanguageSelected(originalPosition)
                        updateSelection(originalPosition)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        val filteredLanguages = if (query.isEmpty()) {
            originalList // Return the original list if the query is empty
        } else {
            // Filter the original list based on the query
            originalList.filter {
                it.languageName.contains(query, true) // Ensure case-insensitive filtering
            }
        }
        // All rows are rebuilt because positions shift as items drop in and out of the filter.
        filteredList = filteredLanguages // Update filteredList before notifying changes
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LanguageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = filteredList[position]
        holder.binding.languageName.text = language.languageName
        Glide.with(holder.itemView.context)
            .load(language.languageImage)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.drawable.ic_flag_english)
            .error(R.drawable.ic_flag_english)
            .into(holder.binding.Img)

        // The highlight depends on the language's place in originalList, not on its row, so the
        // selected language stays highlighted wherever filtering moves it. Both branches set all
        // three styles, so a recycled row loses any old highlight.
        if (originalList.indexOf(language) == selectedPos) {
            holder.binding.background.setBackgroundResource(R.drawable.selected_gradient_stroke)
            holder.binding.selectedBtn.isChecked = true
            holder.binding.languageName.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
        } else {
            holder.binding.background.setBackgroundResource(R.drawable.rounded_gradient_stroke)
            holder.binding.selectedBtn.isChecked = false
            holder.binding.languageName.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.black
                )
            )
        }
    }

    override fun getItemCount(): Int = filteredList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelection(newPos: Int) {
        // An index outside originalList is ignored and leaves the current selection unchanged.
        if (newPos in originalList.indices) {
            selectedPos = newPos
            notifyDataSetChanged()
        }
    }
}
