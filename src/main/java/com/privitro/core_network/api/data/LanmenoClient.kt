package com.privitro.core_network.api.data;

import common.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_network.impl.data.ProgressRequestBodyListener;

import java.io.File;
import java.util.List;

/**
 * Each method is a Kotlin suspend function. It returns either the DbResult or the coroutine
 * suspension marker, and the result arrives through the continuation.
 */
public interface LanmenoClient {
    public abstract Object getSessionId(Continuation<? super DbResult> continuation);

    public abstract Object getCaptcha(String sessionId, Continuation<? super DbResult> continuation);

    public abstract Object getRegions(Continuation<? super DbResult> continuation);

    public abstract Object getSubDivision(String regionCode, Continuation<? super DbResult> continuation);

    public abstract Object sendEmailConfirmCode(String sessionId, String email, String captchaCode, String regionCode, Continuation<? super DbResult> continuation);

    public abstract Object checkEmailConfirmCode(String sessionId, String email, String confirmCode, Continuation<? super DbResult> continuation);

    /**
     * The listener receives progress while the file body is being sent.
     */
    public abstract Object uploadFile(String sessionId, String fileName, String mimeType, File file, ProgressRequestBodyListener progressRequestBodyListener, Continuation<? super DbResult> continuation);

    public abstract Object deleteFile(String sessionId, long fileId, Continuation<? super DbResult> continuation);

    /**
     * Almost every argument is a String passed by position. Swapping two neighbours still compiles
     * and silently sends wrong fields. Keep call sites in exactly this order.
     */
    public abstract Object sendAppealToLanmeno(String sessionId, String regionCode, String subdivisionCode, String surname, String firstName, String patronymic, String email, String phone, List<Integer> fileIds, int appealType, String appealText, String organizationName, String organizationNumber, String organizationDate, String postalAddress, String postalCode, String incidentRegion, String incidentAddress, String incidentDate, int responseType, String captchaCode, String emailConfirmCode, String emailToken, Continuation<? super DbResult> continuation);

    public abstract Object checkAppealStatus(String sessionId, String appealId, Continuation<? super DbResult> continuation);

    public abstract Object getFileIdsForSession(String sessionId, Continuation<? super DbResult> continuation);
}
