package com.privitro.core_db.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_db.api.data.entity.TemplateDb;

import java.util.List;

public interface TemplatesDbClient {
    /**
     * Templates are filtered by a type string.
     */
    Object getTemplates(String type, Continuation<? super DbResult> cont);
    /**
     * The template id is a String, not an int as in the file client.
     */
    Object getTemplateById(String id, Continuation<? super DbResult> cont);
    Object insert(TemplateDb template, Continuation<? super DbResult> cont);
    Object clear(Continuation<? super DbResult> cont);
    Object insertAll(List<TemplateDb> templates, Continuation<? super DbResult> cont);
}
