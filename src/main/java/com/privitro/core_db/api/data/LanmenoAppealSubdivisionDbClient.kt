package com.privitro.core_db.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_db.api.data.entity.LanmenoSubdivisionDb;

import java.util.List;

public interface LanmenoAppealSubdivisionDbClient {
    /**
     * Lists subdivisions for one districtTtkCode; single lookups go by code instead.
     */
    Object getSubdivisions(String districtTtkCode, Continuation<? super DbResult> cont);
    Object getSubdivisionByCode(String code, Continuation<? super DbResult> cont);
    /**
     * insert is overloaded for a list and for a single subdivision.
     */
    Object insert(List<LanmenoSubdivisionDb> subdivisions, Continuation<? super DbResult> cont);
    Object insert(LanmenoSubdivisionDb subdivision, Continuation<? super DbResult> cont);
    Object clear(Continuation<? super DbResult> cont);
}
