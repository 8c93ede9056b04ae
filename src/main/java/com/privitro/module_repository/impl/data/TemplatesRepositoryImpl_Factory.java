/*
 * Builds TemplatesRepositoryImpl from a GitHubClient and three database clients:
 * TemplatesDbClient, LawLinkDbClient and FieldsDbClient. Providers are held unresolved after the
 * constructor or a create overload stores them. get() resolves all four and hands them to
 * newInstance, which calls the repository constructor. Nothing is cached in the factory, so each
 * get() yields a new repository.
 */
package com.privitro.module_repository.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.core_db.api.data.FieldsDbClient;
import com.privitro.core_db.api.data.LawLinkDbClient;
import com.privitro.core_db.api.data.TemplatesDbClient;
import com.privitro.core_network.api.data.GitHubClient;

public final class TemplatesRepositoryImpl_Factory implements Factory<TemplatesRepositoryImpl> {

    /**
     * Held as providers so every dependency is resolved when get() runs; the field order matches
     * the repository constructor's parameter order.
     */
    private final Provider<GitHubClient> githubClientProvider;
    private final Provider<TemplatesDbClient> templatesDbClientProvider;
    private final Provider<LawLinkDbClient> lawLinkDbClientProvider;
    private final Provider<FieldsDbClient> fieldsDbClientProvider;

    /**
     * Stores the four providers unchecked; a null one fails only when get() calls it.
     */
    public TemplatesRepositoryImpl_Factory(
            Provider<GitHubClient> githubClientProvider,
            Provider<TemplatesDbClient> templatesDbClientProvider,
            Provider<LawLinkDbClient> lawLinkDbClientProvider,
            Provider<FieldsDbClient> fieldsDbClientProvider){
        this.githubClientProvider = githubClientProvider;
        this.templatesDbClientProvider = templatesDbClientProvider;
        this.lawLinkDbClientProvider = lawLinkDbClientProvider;
        this.fieldsDbClientProvider = fieldsDbClientProvider;
    }

    /**
     * For javax.inject providers: each is wrapped by Providers.asDaggerProvider before reaching
     * the constructor, whose parameters are dagger.internal.Provider.
     */
    public static TemplatesRepositoryImpl_Factory create(
            javax.inject.Provider<GitHubClient> githubClientProvider,
            javax.inject.Provider<TemplatesDbClient> templatesDbClientProvider,
            javax.inject.Provider<LawLinkDbClient> lawLinkDbClientProvider,
            javax.inject.Provider<FieldsDbClient> fieldsDbClientProvider){
        return new TemplatesRepositoryImpl_Factory(
                Providers.asDaggerProvider(githubClientProvider),
                Providers.asDaggerProvider(templatesDbClientProvider),
                Providers.asDaggerProvider(lawLinkDbClientProvider),
                Providers.asDaggerProvider(fieldsDbClientProvider)
        );
    }

    /**
     * For dagger.internal providers: passed on without wrapping.
     */
    public static TemplatesRepositoryImpl_Factory create(
            Provider<GitHubClient> githubClientProvider,
            Provider<TemplatesDbClient> templatesDbClientProvider,
            Provider<LawLinkDbClient> lawLinkDbClientProvider,
            Provider<FieldsDbClient> fieldsDbClientProvider){
        return new TemplatesRepositoryImpl_Factory(
                githubClientProvider,
                templatesDbClientProvider,
                lawLinkDbClientProvider,
                fieldsDbClientProvider
        );
    }

    /**
     * All four parameter types differ, so swapping two arguments is a compile error rather than a
     * miswired repository.
     */
    public static TemplatesRepositoryImpl newInstance(
            GitHubClient githubClient,
            TemplatesDbClient templatesDbClient,
            LawLinkDbClient lawLinkDbClient,
            FieldsDbClient fieldsDbClient){
        return new TemplatesRepositoryImpl(
                githubClient,
                templatesDbClient,
                lawLinkDbClient,
                fieldsDbClient
        );
    }

    @Override
    public TemplatesRepositoryImpl get() {
        // Resolves the providers in field order, once each per call; dependencies are shared only
        // when a provider returns the same object.
        return newInstance(
                githubClientProvider.get(),
                templatesDbClientProvider.get(),
                lawLinkDbClientProvider.get(),
                fieldsDbClientProvider.get()
        );
    }
}
