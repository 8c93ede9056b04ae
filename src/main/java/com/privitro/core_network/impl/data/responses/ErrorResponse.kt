package com.privitro.core_network.impl.data.responses

import J6.c_2

/**
 * Built from JSON in toErrorResponse; all four fields are read as strings.
 */
internal data class ErrorResponse(
    @c_2("message")
    val message: String,

    @c_2("description")
    val description: String,

    @c_2("errorCode")
    val errorCode: String,

    @c_2("errorUid")
    val errorUid: String
)
