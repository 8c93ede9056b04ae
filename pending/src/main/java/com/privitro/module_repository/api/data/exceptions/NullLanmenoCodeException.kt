/*
 * Exception subclass with a fixed default message that callers may override.
 */
package com.privitro.module_repository.api.data.exceptions

class NullLanmenoCodeException(errorText: String = "Code lanmeno is null") :
    Exception(errorText)
