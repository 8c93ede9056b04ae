/*
 * Exception subclass whose message defaults to a fixed email-confirmation text.
 */
package com.privitro.module_repository.api.data.exceptions

class EmailConfirmationException(message: String = "Session token not have confirmed email") : Exception(message)
