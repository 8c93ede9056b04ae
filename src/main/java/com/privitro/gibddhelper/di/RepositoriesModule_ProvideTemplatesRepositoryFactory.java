/*
 * Produces a TemplatesRepository by fetching a RepositoryApi from its provider and handing it to
 * RepositoriesModule.provideTemplatesRepository. It depends on the RepositoryApi binding, so
 * resolving a repository also resolves that API first, on every get() call.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.privitro.module_repository.api.data.TemplatesRepository;
import com.privitro.module_repository.api.di.RepositoryApi;

public final class RepositoriesModule_ProvideTemplatesRepositoryFactory implements Factory {
    private final RepositoriesModule module;
    private final Provider repositoryApiProvider;

    public RepositoriesModule_ProvideTemplatesRepositoryFactory(RepositoriesModule module, Provider provider) {
        this.module = module;
        this.repositoryApiProvider = provider;
    }

    public static RepositoriesModule_ProvideTemplatesRepositoryFactory create(RepositoriesModule module, javax.inject.Provider repositoryApiProvider) {
        return new RepositoriesModule_ProvideTemplatesRepositoryFactory(module, Providers.asDaggerProvider(repositoryApiProvider));
    }

    public static TemplatesRepository provideTemplatesRepository(RepositoriesModule instance, RepositoryApi repositoryApi) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a TemplatesRepository from here is never null.
        return (TemplatesRepository) Preconditions.checkNotNullFromProvides(instance.provideTemplatesRepository(repositoryApi));
    }

    /**
     * Takes a provider that already has the Dagger type and stores it as is, without the wrapping
     * done by the javax overload.
     */
    public static RepositoriesModule_ProvideTemplatesRepositoryFactory create(RepositoriesModule module, Provider provider) {
        return new RepositoriesModule_ProvideTemplatesRepositoryFactory(module, provider);
    }

    @Override
    public TemplatesRepository get() {
        return provideTemplatesRepository(this.module, (RepositoryApi) this.repositoryApiProvider.get());
    }
}
