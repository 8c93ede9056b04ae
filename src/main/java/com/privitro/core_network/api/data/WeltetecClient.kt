package com.privitro.core_network.api.data;

import common.DbResult;

import kotlin.coroutines.Continuation;

import com.privitro.core_network.api.entity.WeltetecAppealRemote;
import com.privitro.core_network.api.entity.WeltetecCaptchaRemote;
import com.privitro.core_network.api.entity.WeltetecTokenSessionRemote;

/**
 * Suspend functions that return DbResult. The Object return type carries the coroutine suspension
 * marker.
 */
public interface WeltetecClient {
    public abstract Object getWeltetecLevels(Continuation<? super DbResult> continuation);

    public abstract Object getMessageSubjects(Continuation<? super DbResult> continuation);

    public abstract Object getRegions(Continuation<? super DbResult> continuation);

    public abstract Object loadSession(Continuation<? super DbResult> continuation);

    public abstract Object getCaptcha(WeltetecTokenSessionRemote weltetecTokenSessionRemote, Continuation<? super DbResult> continuation);

    public abstract Object getApplicationRegions(Continuation<? super DbResult> continuation);

    /**
     * The captcha answer travels separately from the WeltetecCaptchaRemote it answers, so both
     * must come from the same captcha request.
     */
    public abstract Object sendForm(WeltetecTokenSessionRemote weltetecTokenSessionRemote, String captchaAnswer, WeltetecCaptchaRemote weltetecCaptchaRemote, WeltetecAppealRemote weltetecAppealRemote, Continuation<? super DbResult> continuation);

    public abstract Object getSubSubjects(String subjectId, Continuation<? super DbResult> continuation);
}
