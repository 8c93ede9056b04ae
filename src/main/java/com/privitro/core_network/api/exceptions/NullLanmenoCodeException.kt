/*
 * Runtime exception raised when the Lanmeno code is null.
 */
package com.privitro.core_network.api.exceptions

class NullLanmenoCodeException(message: String = "Code lanmeno is null") : RuntimeException(message)
