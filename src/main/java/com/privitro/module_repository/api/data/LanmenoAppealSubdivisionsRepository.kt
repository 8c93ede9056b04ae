package com.privitro.module_repository.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

/**
 * Subdivisions are looked up by region code or by their own code.
 */
public interface LanmenoAppealSubdivisionsRepository {

    Object getSubdivisions(String regionCode, Continuation<? super DbResult> $completion);

    Object getSubdivisionByCode(String subdivisionCode, Continuation<? super DbResult> $completion);
}
