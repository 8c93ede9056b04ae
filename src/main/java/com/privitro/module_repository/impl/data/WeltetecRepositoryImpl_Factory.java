/*
 * Builds WeltetecRepositoryImpl around a single WeltetecClient. The provider is stored by the
 * constructor or a create overload. newInstance is the one place that calls the repository
 * constructor, used by get() and by callers that already hold a client.
 */
package com.privitro.module_repository.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_network.api.data.WeltetecClient;

/**
 * Each get() yields a new WeltetecRepositoryImpl wrapping whatever the WeltetecClient provider
 * returns at that moment.
 */
public final class WeltetecRepositoryImpl_Factory implements Factory<WeltetecRepositoryImpl> {

    private final Provider<WeltetecClient> weltetecClientProvider;

    public WeltetecRepositoryImpl_Factory(Provider<WeltetecClient> weltetecClientProvider){
        this.weltetecClientProvider = weltetecClientProvider;
    }

    public static WeltetecRepositoryImpl_Factory create(
            javax.inject.Provider<WeltetecClient> weltetecClientProvider) {
        // javax.inject providers are adapted with Providers.asDaggerProvider to fit the stored
        // dagger.internal.Provider field.
        return new WeltetecRepositoryImpl_Factory(Providers.asDaggerProvider(weltetecClientProvider));
    }

    public static WeltetecRepositoryImpl_Factory create(
            Provider<WeltetecClient> weltetecClientProvider) {
        // A dagger.internal provider is stored as is.
        return new WeltetecRepositoryImpl_Factory(weltetecClientProvider);
    }

    public static WeltetecRepositoryImpl newInstance(
            WeltetecClient weltetecClient) {
        return new WeltetecRepositoryImpl(weltetecClient);
    }

    @Override
    public WeltetecRepositoryImpl get() {
        return newInstance(
                weltetecClientProvider.get()
        );
    }
}
