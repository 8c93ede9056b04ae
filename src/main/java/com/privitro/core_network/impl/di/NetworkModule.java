/*
 * Declares which implementation backs each client interface: LanmenoClientImpl for LanmenoClient,
 * GitHubClientImpl for GitHubClient and WeltetecClientImpl for WeltetecClient. The methods have no
 * bodies; DaggerCoreNetworkComponent exposes each implementation through its interface-typed
 * accessor.
 */
package com.privitro.core_network.impl.di;

import com.privitro.core_network.api.data.LanmenoClient;
import com.privitro.core_network.api.data.GitHubClient;
import com.privitro.core_network.api.data.WeltetecClient;
import com.privitro.core_network.impl.data.LanmenoClientImpl;
import com.privitro.core_network.impl.data.GitHubClientImpl;
import com.privitro.core_network.impl.data.WeltetecClientImpl;

public abstract class NetworkModule {
    public abstract LanmenoClient provideLanmenoClient(LanmenoClientImpl lanmenoClientImpl);

    public abstract GitHubClient provideGitHubClient(GitHubClientImpl gitHubClientImpl);

    public abstract WeltetecClient provideWeltetecClient(WeltetecClientImpl weltetecClientImpl);
}
