/*
 * Holds one numbered spec row, where value defaults to empty and colors are strings.
 */
package com.example.aisecurity.dataModels

data class DeviceSpecItem(
    val number: String,
    val label: String,
    val value: String = "", // Field can be empty
    val badgeColor: String,
    val textColor: String

)
