package com.privitro.core_db.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_db.api.data.entity.AppFileDb;

import java.util.List;

/**
 * Each method follows the Kotlin suspend calling convention: the continuation resumes the caller,
 * and the Object returned is the DbResult or a suspension marker.
 */
public interface AppFilesDbClient {
    Object getFileById(int id, Continuation<? super DbResult> cont);
    Object getFiles(int templateId, int appealId, Continuation<? super DbResult> cont);
    /**
     * Takes two appeal ids besides the original path, so the count can leave out more than one
     * appeal.
     */
    Object countResizedImageUsedInOtherAppeal(String originalAbsolutePath, int appealId, int actualAppealId, Continuation<? super DbResult> cont);
    Object insert(AppFileDb appFileDb, Continuation<? super DbResult> cont);
    Object update(AppFileDb appFileDb, Continuation<? super DbResult> cont);
    Object delete(List<AppFileDb> appFileDbs, Continuation<? super DbResult> cont);
    /**
     * Single files also have save; lists only have insert, update and delete.
     */
    Object save(AppFileDb appFileDb, Continuation<? super DbResult> cont);
    Object insert(List<AppFileDb> appFileDbs, Continuation<? super DbResult> cont);
    Object update(List<AppFileDb> appFileDbs, Continuation<? super DbResult> cont);
}
