package com.privitro.core_db.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_db.api.data.constants.LanmenoAppealSendingStatusDb;
import com.privitro.core_db.api.data.entity.LanmenoAppealDb;

import kotlinx.coroutines.flow.Flow;

import java.util.Date;

/**
 * All methods but observeAppealsBySendingStatus suspend through the continuation and return the
 * DbResult or a suspension marker.
 */
public interface LanmenoAppealsDbClient {
    Object getAppealById(long id, Continuation<? super DbResult> cont);

    /**
     * offset and limit page the results; the status query below pages the same way.
     */
    Object getAllAppeals(int offset, int limit, Continuation<? super DbResult> cont);

    Object findAppeals(String query, Continuation<? super DbResult> cont);

    Object getAppealsBySendingStatus(
            LanmenoAppealSendingStatusDb lanmenoAppealSendingStatusDb,
            int offset,
            int limit,
            Continuation<? super DbResult> cont);

    Object insert(LanmenoAppealDb lanmenoAppeal, Continuation<? super DbResult> cont);

    Object markAllAppealsStatusUpdatedAs(boolean value, Continuation<? super DbResult> cont);

    Object clear(Continuation<? super DbResult> cont);

    Object update(LanmenoAppealDb appeal, Continuation<? super DbResult> cont);

    Object save(LanmenoAppealDb lanmenoAppeal, Continuation<? super DbResult> cont);

    /**
     * The date queries and the status change all take a sending status next to the date.
     */
    Object getAppealsAfterDate(Date date, LanmenoAppealSendingStatusDb status, Continuation<? super DbResult> cont);

    Object changeAppealStatusBeforeDate(Date date, LanmenoAppealSendingStatusDb LanmenoAppealSendingStatusDb, Continuation<? super DbResult> cont);

    Object getAppealsBeforeDate(Date date, LanmenoAppealSendingStatusDb status, Continuation<? super DbResult> cont);

    Object delete(LanmenoAppealDb appeal, Continuation<? super DbResult> cont);

    Object countUpdatedStatus(Continuation<? super DbResult> cont);

    /**
     * There is no continuation here: the Flow is returned at once and is not suspended on.
     */
    Flow observeAppealsBySendingStatus(LanmenoAppealSendingStatusDb status, int offset, int limit);
}
