package com.privitro.module_repository.api.data;

import result.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.module_repository.api.data.entity.WeltetecAppeal;
import com.privitro.module_repository.api.data.entity.WeltetecCaptcha;
import com.privitro.module_repository.api.data.entity.WeltetecTokenSession;

/**
 * getCaptcha and sendForm both take a WeltetecTokenSession, so a session must exist before either
 * call.
 */
public interface WeltetecRepository {

    Object getSession(Continuation<? super DbResult> continuation);

    Object getRegions(Continuation<? super DbResult> continuation);

    /**
     * This is the only member here that does not suspend; it returns its DbResult directly.
     */
    DbResult getRegionsKeyWords();

    Object getApplicationRegions(Continuation<? super DbResult> continuation);

    Object getMessageSubjects(Continuation<? super DbResult> continuation);

    Object getSubSubjects(String subjectId, Continuation<? super DbResult> continuation);

    Object getWeltetecLevels(Continuation<? super DbResult> continuation);

    Object getCaptcha(WeltetecTokenSession session, Continuation<? super DbResult> continuation);

    Object sendForm(
            WeltetecTokenSession session,
            String formDataFile,
            WeltetecCaptcha captcha,
            WeltetecAppeal weltetecForm,
            Continuation<? super DbResult> continuation
    );
}
