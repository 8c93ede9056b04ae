package com.privitro.module_repository.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

/**
 * Reverse lookup by latitude and longitude, suspend-style, yielding a DbResult.
 */
public interface MapsRepository {

    Object getFromLocation(double lat, double lon, Continuation<? super DbResult> continuation);
}
