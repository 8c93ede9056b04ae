package com.privitro.module_repository.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.privitro.module_repository.api.data.constants.LanmenoAppealSendingStatus;
import com.privitro.module_repository.api.data.entity.LanmenoAppeal;

import java.util.Date;

/**
 * Each Object method is a Kotlin suspend function seen from Java. It returns a DbResult, or the
 * suspension marker and later resumes the continuation with one.
 */
public interface LanmenoAppealsRepository {

    /**
     * Paging is by pageIndex and pageSize; their base and bounds are left to the implementation.
     */
    Object getAllAppeals(int pageIndex, int pageSize,
                         Continuation<? super DbResult> $completion);

    Object getAppealsBySendingStatus(
            LanmenoAppealSendingStatus sendingStatus,
            int pageIndex,
            int pageSize,
            Continuation<? super DbResult> $completion
    );

    Object countUpdatedStatus(Continuation<? super DbResult> $completion);

    /**
     * This does not suspend. It returns a raw Flow at once, and the element type is not declared
     * here.
     */
    Flow observeAppealsBySendingStatus(
            LanmenoAppealSendingStatus sendingStatus,
            int pageIndex,
            int pageSize);

    Object getAppealById(long appealId, Continuation<? super DbResult> $completion);

    /**
     * withSendingStatus narrows the date query to one LanmenoAppealSendingStatus.
     */
    Object getAppealsBeforeDate(Date date, LanmenoAppealSendingStatus withSendingStatus,
                                Continuation<? super DbResult> continuation);

    Object getAppealsAfterDate(Date date, LanmenoAppealSendingStatus withSendingStatus,
                               Continuation<? super DbResult> continuation);

    Object appealsToArchiveByPostDays(int days, Continuation<? super DbResult> continuation);

    Object findAppeals(String text, Continuation<? super DbResult> continuation);

    Object clear(Continuation<? super DbResult> continuation);

    Object save(LanmenoAppeal appeal, Continuation<? super DbResult> continuation);

    Object getSessionToken(Continuation<? super DbResult> continuation);

    Object getCaptcha(Continuation<? super DbResult> continuation);

    Object checkAppealStatus(String appealNumber, Continuation<? super DbResult> continuation);

    Object sendToLanmenoServer(String sessionToken, LanmenoAppeal appeal, String captcha,
                             Continuation<? super DbResult> continuation);

    Object delete(LanmenoAppeal appeal, Continuation<? super DbResult> continuation);

    /**
     * markBy is the flag that every appeal's updated status is set to.
     */
    Object markAllAppealsStatusUpdatedAs(boolean markBy,
                                         Continuation<? super DbResult> continuation);

    Object sendEmailConfirmCode(final LanmenoAppeal appeal, Continuation<? super DbResult> continuation);

    Object checkEmailConfirmCode(final LanmenoAppeal appeal, final String code, Continuation<? super DbResult> continuation);
}
