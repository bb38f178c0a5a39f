/*
 * Holds one language option, and isSelected is a var, so selection changes the instance in place.
 */
package com.example.aisecurity.dataModels

data class LanguageModel(
    val languageImage: Int,
    val languageName: String,
    val languageCode: String,
    var isSelected: Boolean
)
