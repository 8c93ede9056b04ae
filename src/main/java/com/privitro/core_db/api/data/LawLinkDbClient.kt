package com.privitro.core_db.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_db.api.data.entity.LawLinkDb;

import java.util.List;

public interface LawLinkDbClient {
    /**
     * Filters by a template code string even though the name mentions an id.
     */
    Object getAllLawsLinksByTemplateId(String templateCode, Continuation<? super DbResult> cont);
    Object insert(LawLinkDb lawLink, Continuation<? super DbResult> cont);
    Object clear(Continuation<? super DbResult> cont);
    /**
     * insertAll takes a list; insert takes one link.
     */
    Object insertAll(List<LawLinkDb> lawLinks, Continuation<? super DbResult> cont);
}
