/*
 * Exposes the Lanmeno, GitHub and Weltetec clients to other modules, each typed as its interface
 * rather than its implementation.
 */
package com.privitro.core_network.api.di;

import com.privitro.core_network.api.data.LanmenoClient;
import com.privitro.core_network.api.data.GitHubClient;
import com.privitro.core_network.api.data.WeltetecClient;
import com.privitro.module_injector.BaseApi;

public interface CoreNetworkApi extends BaseApi {
    LanmenoClient lanmenoClient();

    GitHubClient gitHubClient();

    WeltetecClient weltetecClient();
}
