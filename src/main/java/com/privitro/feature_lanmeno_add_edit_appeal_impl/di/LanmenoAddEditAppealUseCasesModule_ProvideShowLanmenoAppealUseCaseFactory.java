/*
 * Turns nine dependency providers plus a module instance into a ShowLanmenoAppealUseCase by
 * handing construction to the module's provideShowLanmenoAppealUseCase. The constructor and both
 * create overloads only store the providers. Nothing is resolved until get(), which pulls one
 * value from every provider, casts it and passes them all, with the module, to the static provide
 * method. That static method can also be called directly with ready-made values. It is the single
 * point where a null result from the module becomes an exception.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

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

/**
 * Builds a ShowLanmenoAppealUseCase from nine providers through the module's provide method. Nothing
 * is cached here, so every get() call asks each provider again and calls the module again.
 */
public final class LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * assignments in the constructor, not this list, decide which positional provider feeds which
     * field.
     */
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
     * Positional mapping: provider to provider4 feed the appeal-by-id, regions, subdivisions and
     * templates use cases. provider5 is the file loader and provider6 the placeholder initialiser,
     * followed by general settings, context and dispatchers, which matches
     * provideShowLanmenoAppealUseCase's parameter order. All parameters are raw Provider, so
     * swapping two arguments still compiles. The mismatch only shows up as a ClassCastException
     * from the casts in get().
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
     * Same wiring for javax.inject.Provider arguments: each is wrapped with ProviderUtils.asProvider,
     * in unchanged order.
     */
    public static LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9) {
        // Every javax.inject.Provider is adapted by Providers.asDaggerProvider before the
        // constructor runs, so the constructor's positional mapping applies unchanged.
        return new LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory(lanmenoAddEditAppealUseCasesModule, Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9));
    }

    /**
     * Works without a factory instance: it takes the module and already resolved values.
     * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
     * null, so callers never receive null from here.
     */
    public static ShowLanmenoAppealUseCase provideShowLanmenoAppealUseCase(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, GetAppealByIdUseCase getAppealByIdUseCase, GetLanmenoRegionsUseCase getLanmenoRegionsUseCase, GetSubDivisionsUseCase getSubDivisionsUseCase, GetTemplatesUseCase getTemplatesUseCase, LoadFilesForAppealUseCase loadFilesForAppealUseCase, InitPlaceholdersUseCase initPlaceholdersUseCase, GeneralSettings generalSettings, Context context, DispatcherProvider dispatcherProvider) {
        return (ShowLanmenoAppealUseCase) Preconditions.checkNotNullFromProvides(lanmenoAddEditAppealUseCasesModule.provideShowLanmenoAppealUseCase(getAppealByIdUseCase, getLanmenoRegionsUseCase, getSubDivisionsUseCase, getTemplatesUseCase, loadFilesForAppealUseCase, initPlaceholdersUseCase, generalSettings, context, dispatcherProvider));
    }

    /**
     * No adaptation happens here: the providers are stored exactly as passed, in the constructor's
     * positional order.
     */
    public static LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory create(LanmenoAddEditAppealUseCasesModule lanmenoAddEditAppealUseCasesModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new LanmenoAddEditAppealUseCasesModule_ProvideShowLanmenoAppealUseCaseFactory(lanmenoAddEditAppealUseCasesModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in the order of the
     * provide method's parameters, once each per call. If one throws, the later providers are not
     * asked and the module is not called.
     */
    @Override
    public final ShowLanmenoAppealUseCase get() {
        // Each cast fixes what its provider must yield. The module plus nine values line up one to
        // one with provideShowLanmenoAppealUseCase.
        return provideShowLanmenoAppealUseCase(this.module, (GetAppealByIdUseCase) this.getAppealByIdUseCaseProvider.get(), (GetLanmenoRegionsUseCase) this.getLanmenoRegionsUseCaseProvider.get(), (GetSubDivisionsUseCase) this.getSubDivisionsUseCaseProvider.get(), (GetTemplatesUseCase) this.getTemplatesUseCaseProvider.get(), (LoadFilesForAppealUseCase) this.loadFilesForAppealUseCaseProvider.get(), (InitPlaceholdersUseCase) this.initPlaceholdersUseCaseProvider.get(), (GeneralSettings) this.generalSettingsProvider.get(), (Context) this.contextProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}
