package com.privitro.core_network.api.data;

import common.DbResult;

import kotlin.coroutines.Continuation;

/**
 * Suspend functions whose outcome comes back wrapped in DbResult.
 */
public interface GitHubClient {
    public abstract Object getLanmenoTemplates(Continuation<? super DbResult> continuation);

    public abstract Object getLanmenoTemplatesCurrentVersion(Continuation<? super DbResult> continuation);
}
