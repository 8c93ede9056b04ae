/*
 * Plain holder pairing an auth token with a session ID.
 */
package com.privitro.core_network.api.entity

data class WeltetecTokenSessionRemote(
    var authToken: String = "",
    var sessionId: String = ""
)
