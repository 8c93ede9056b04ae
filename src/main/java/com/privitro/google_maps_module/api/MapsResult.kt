/*
 * Holds either a Success carrying data or an Error carrying an exception.
 */
package com.privitro.google_maps_module.api

sealed class MapsResult<out T> {
    data class Success<out T>(val data: T) : MapsResult<T>()
    data class Error<out T>(val exception: Exception) : MapsResult<T>()
}
