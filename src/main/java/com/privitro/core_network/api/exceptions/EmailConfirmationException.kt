/*
 * Thrown when a session token lacks a confirmed email address.
 */
package com.privitro.core_network.api.exceptions

class EmailConfirmationException(message: String = "Session token not have confirmed email") : RuntimeException(message)
