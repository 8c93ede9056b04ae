/*
 * An application region made of value, label and isnHigh strings, each empty by default.
 */
package com.privitro.module_repository.api.data.entity

data class WeltetecApplicationRegion(
    var value: String = "",
    var label: String = "",
    var isnHigh: String = ""
)
