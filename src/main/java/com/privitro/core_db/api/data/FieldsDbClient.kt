package com.privitro.core_db.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_db.api.data.entity.FieldDb;

import java.util.List;

/**
 * Methods use the same continuation-based suspend convention as the other clients.
 */
public interface FieldsDbClient {
    /**
     * The lookup key is a template code string, not a numeric id.
     */
    Object getAllFieldsByTemplateId(String templateCode, Continuation<? super DbResult> cont);
    Object insert(FieldDb field, Continuation<? super DbResult> cont);
    Object clear(Continuation<? super DbResult> cont);
    Object insertAll(List<FieldDb> fields, Continuation<? super DbResult> cont);
}
