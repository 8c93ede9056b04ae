package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import injection.DaggerFactory;
import injection.Preconditions;
import injection.Provider;
import injection.ProviderUtils;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.UploadFilesUseCase;
import com.privitro.module_repository.api.data.AppFilesRepository;

import dispatchers.DispatcherProvider;
import providers.InstanceProvider;

/**
 * Factory for UploadFilesUseCase. Each get() calls the module again with a freshly fetched
 * repository, Context and dispatchers.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory implements DaggerFactory {
    private final Provider appFilesRepositoryProvider;
    private final Provider contextProvider;
    private final Provider dispatchersProvider;
    private final LanmenoAddEditAppealUseCasesModule module;

    /**
     * Order is repository, Context, dispatchers. Provider is raw, so a wrong order compiles and
     * fails only at get() with a ClassCastException.
     */
    public LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = lanmenoAddEditAppealUseCasesModule;
        this.appFilesRepositoryProvider = provider;
        this.contextProvider = provider2;
        this.dispatchersProvider = provider3;
    }

    /**
     * Wraps each InstanceProvider with ProviderUtils.asProvider, keeping the order.
     */
    public static LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory(lanmenoAddEditAppealUseCasesModule, ProviderUtils.asProvider(provider), ProviderUtils.asProvider(provider2), ProviderUtils.asProvider(provider3));
    }

    public static UploadFilesUseCase provideUploadFilesUseCase(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, AppFilesRepository appFilesRepository, Context context, DispatcherProvider dispatcherProvider) {
        // The module's result goes through checkNotNullFromProvides before the cast to
        // UploadFilesUseCase.
        return (UploadFilesUseCase) Preconditions.checkNotNullFromProvides(lanmenoAddEditAppealUseCasesModule.provideUploadFilesUseCase(appFilesRepository, context, dispatcherProvider));
    }

    public static LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, Provider provider, Provider provider2, Provider provider3) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideUploadFilesUseCaseFactory(lanmenoAddEditAppealUseCasesModule, provider, provider2, provider3);
    }

    @Override
    public final UploadFilesUseCase get() {
        return provideUploadFilesUseCase(this.module, (AppFilesRepository) this.appFilesRepositoryProvider.get(), (Context) this.contextProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}
