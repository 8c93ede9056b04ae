/*
 * Plain Exception subclass; the thrower must always supply the message.
 */
package com.privitro.module_repository.api.data.exceptions

class AppealFormException(msg: String) : Exception(msg)
