/*
 * Gson model of a level entry; SerializedName ties each property to its JSON key, so properties
 * can be renamed freely.
 */
package com.privitro.core_network.api.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys uid and title fill valueLevel3 and labelLevel3; the last five properties accept null.
 */
data class WeltetecLevelRemote(
    @SerializedName("value") var value: String = "",
    @SerializedName("uid") var valueLevel3: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("label") var label: String = "",
    @SerializedName("title") var labelLevel3: String = "",
    @SerializedName("parentUuid") var parentUuid: String? = "",
    @SerializedName("categoryUuid") var categoryUuid: String? = "",
    @SerializedName("href") var href: String? = "",
    @SerializedName("tooltip") var tooltip: String? = "",
    @SerializedName("controlEmail") var controlEmail: String? = ""
)
