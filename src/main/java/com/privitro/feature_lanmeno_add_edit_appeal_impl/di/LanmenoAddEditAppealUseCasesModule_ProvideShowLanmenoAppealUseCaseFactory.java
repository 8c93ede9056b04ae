package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import injection.DaggerFactory;
import injection.Preconditions;
import injection.Provider;
import injection.ProviderUtils;

import android.content.Context;

import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetAppealByIdUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetLanmenoRegionsUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetSubDivisionsUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.GetTemplatesUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.InitPlaceholdersUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.LoadFilesForAppealUseCase;
import com.privitro.feature_lanmeno_add_edit_appeal_impl.usecases.ShowLanmenoAppealUseCase;
import com.privitro.module_user_settings.api.data.GeneralSettings;

import dispatchers.DispatcherProvider;
import providers.InstanceProvider;

/**
 * Builds a ShowLanmenoAppealUseCase from nine providers through the module's provide method. Nothing
 * is cached here, so every get() call asks each provider again and calls the module again.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory implements DaggerFactory {
    private final Provider contextProvider;
    private final Provider getAppealByIdUseCaseProvider;
    private final Provider getLanmenoRegionsUseCaseProvider;
    private final Provider getSubDivisionsUseCaseProvider;
    private final Provider getTemplatesUseCaseProvider;
    private final Provider initPlaceholdersUseCaseProvider;
    private final Provider loadFilesForAppealUseCaseProvider;
    private final Provider generalSettingsProvider;
    private final Provider dispatchersProvider;
    private final LanmenoAddEditAppealUseCasesModule module;

    /**
     * Parameter order is not field order: provider5 is the file loader, provider6 the placeholder
     * initializer, provider7 the general settings, provider8 the Context and provider9 the
     * dispatchers. Provider is raw, so a swapped argument still compiles and only fails at get()
     * with a ClassCastException.
     */
    public LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.module = lanmenoAddEditAppealUseCasesModule;
        this.getAppealByIdUseCaseProvider = provider;
        this.getLanmenoRegionsUseCaseProvider = provider2;
        this.getSubDivisionsUseCaseProvider = provider3;
        this.getTemplatesUseCaseProvider = provider4;
        this.loadFilesForAppealUseCaseProvider = provider5;
        this.initPlaceholdersUseCaseProvider = provider6;
        this.generalSettingsProvider = provider7;
        this.contextProvider = provider8;
        this.dispatchersProvider = provider9;
    }

    /**
     * Same wiring for InstanceProvider arguments: each is wrapped with ProviderUtils.asProvider,
     * in unchanged order.
     */
    public static LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4, InstanceProvider provider5, InstanceProvider provider6, InstanceProvider provider7, InstanceProvider provider8, InstanceProvider provider9) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory(lanmenoAddEditAppealUseCasesModule, ProviderUtils.asProvider(provider), ProviderUtils.asProvider(provider2), ProviderUtils.asProvider(provider3), ProviderUtils.asProvider(provider4), ProviderUtils.asProvider(provider5), ProviderUtils.asProvider(provider6), ProviderUtils.asProvider(provider7), ProviderUtils.asProvider(provider8), ProviderUtils.asProvider(provider9));
    }

    /**
     * Arguments reach the module in exactly this order, and the result passes through
     * checkNotNullFromProvides before the cast.
     */
    public static ShowLanmenoAppealUseCase provideShowLanmenoAppealUseCase(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, GetAppealByIdUseCase getAppealByIdUseCase, GetLanmenoRegionsUseCase getLanmenoRegionsUseCase, GetSubDivisionsUseCase getSubDivisionsUseCase, GetTemplatesUseCase getTemplatesUseCase, LoadFilesForAppealUseCase loadFilesForAppealUseCase, InitPlaceholdersUseCase initPlaceholdersUseCase, GeneralSettings generalSettings, Context context, DispatcherProvider dispatcherProvider) {
        return (ShowLanmenoAppealUseCase) Preconditions.checkNotNullFromProvides(lanmenoAddEditAppealUseCasesModule.provideShowLanmenoAppealUseCase(getAppealByIdUseCase, getLanmenoRegionsUseCase, getSubDivisionsUseCase, getTemplatesUseCase, loadFilesForAppealUseCase, initPlaceholdersUseCase, generalSettings, context, dispatcherProvider));
    }

    public static LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory(lanmenoAddEditAppealUseCasesModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public final ShowLanmenoAppealUseCase get() {
        // Each cast fixes what its provider must yield. The module plus nine values line up one to
        // one with provideShowLanmenoAppealUseCase.
        return provideShowLanmenoAppealUseCase(this.module, (GetAppealByIdUseCase) this.getAppealByIdUseCaseProvider.get(), (GetLanmenoRegionsUseCase) this.getLanmenoRegionsUseCaseProvider.get(), (GetSubDivisionsUseCase) this.getSubDivisionsUseCaseProvider.get(), (GetTemplatesUseCase) this.getTemplatesUseCaseProvider.get(), (LoadFilesForAppealUseCase) this.loadFilesForAppealUseCaseProvider.get(), (InitPlaceholdersUseCase) this.initPlaceholdersUseCaseProvider.get(), (GeneralSettings) this.generalSettingsProvider.get(), (Context) this.contextProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}
