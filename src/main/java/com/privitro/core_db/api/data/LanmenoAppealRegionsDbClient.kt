package com.privitro.core_db.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_db.api.data.entity.LanmenoRegionDb;

import java.util.List;

/**
 * clear takes no argument, unlike the filtered getters.
 */
public interface LanmenoAppealRegionsDbClient {
    Object getRegions(Continuation<? super DbResult> cont);
    /**
     * The region number is a String, so callers pass its text form.
     */
    Object getRegionByNumber(String number, Continuation<? super DbResult> cont);
    Object clear(Continuation<? super DbResult> cont);
    Object insert(List<LanmenoRegionDb> regions, Continuation<? super DbResult> cont);
}
