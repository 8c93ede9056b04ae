/*
 * Open, mutable region record; the number is non-null and the name is nullable.
 */
package com.privitro.core_network.api.entity

open class LanmenoRegionRemote(
    var regionNumber: String = "",
    var regionName: String? = ""
)
