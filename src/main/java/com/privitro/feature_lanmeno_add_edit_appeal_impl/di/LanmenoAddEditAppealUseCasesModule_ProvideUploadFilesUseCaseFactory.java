/*
 * Produces an UploadFilesUseCase from a file repository, an Android context and a dispatcher
 * provider by calling the module's provideUploadFilesUseCase. The providers are stored at
 * construction and resolved only inside get(), each time it is called. The static provide method
 * is where a null from the module turns into an exception.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.UploadFilesUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

import dispatchers.DispatcherProvider;

public final class LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory implements Factory {
    /**
     * These fields are declared in the same order as the constructor parameters: repository, then
     * context, then dispatchers.
     */
    private final Provider appFilesRepositoryProvider;
    private final Provider contextProvider;
    private final Provider dispatchersProvider;
    private final LanmenoAddEditAppealUseCasesModule module;

    public LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = lanmenoAddEditAppealUseCasesModule;
        this.appFilesRepositoryProvider = provider;
        this.contextProvider = provider2;
        this.dispatchersProvider = provider3;
    }

    /**
     * Wraps each javax.inject.Provider with ProviderUtils.asProvider, keeping the order.
     */
    public static LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory(lanmenoAddEditAppealUseCasesModule, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static UploadFilesUseCase provideUploadFilesUseCase(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, AppFilesRepository appFilesRepository, Context context, DispatcherProvider dispatcherProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null UploadFilesUseCase never leaves this method.
        return (UploadFilesUseCase) Preconditions.checkNotNullFromProvides(lanmenoAddEditAppealUseCasesModule.provideUploadFilesUseCase(appFilesRepository, context, dispatcherProvider));
    }

    public static LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, Provider provider, Provider provider2, Provider provider3) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory(lanmenoAddEditAppealUseCasesModule, provider, provider2, provider3);
    }

    @Override
    public final UploadFilesUseCase get() {
        // The factory stores no result, so every get() calls the module again. Whether that yields
        // a new instance depends only on the module's method. The three providers are queried left
        // to right, once each per call.
        return provideUploadFilesUseCase(this.module, (AppFilesRepository) this.appFilesRepositoryProvider.get(), (Context) this.contextProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}
