package com.privitro.google_maps_module.api.data;

import kotlin.coroutines.Continuation;

import com.privitro.google_maps_module.api.MapsResult;

public interface MapsClient {
    /**
     * Kotlin suspend form: it returns either the result or the coroutine suspension marker.
     */
    Object getFromLocation(double lat, double lng, Continuation<? super MapsResult<MapAddress>> continuation);

}
