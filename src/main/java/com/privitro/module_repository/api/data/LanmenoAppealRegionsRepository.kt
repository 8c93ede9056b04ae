package com.privitro.module_repository.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style methods: each returns its DbResult, or the suspension marker.
 */
public interface LanmenoAppealRegionsRepository {

    Object getRegions(Continuation<? super DbResult> $completion);

    Object getRegionByNumber(String regionNumber, Continuation<? super DbResult> $completion);

}
