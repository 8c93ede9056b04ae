/*
 * Exception subclass with a default code-version message that callers may override.
 */
package com.privitro.module_repository.api.data.exceptions

class InvalidCodeVersionException(errorText: String = "Invalid code version") :
    Exception(errorText)
