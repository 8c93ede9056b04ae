/*
 * Dagger factory producing LanmenoAddEditAppealEntryImpl from a ViewModelProvider.Factory, a
 * ViewModelFactory and an InAppReview. The instance path runs from get() into newInstance. The
 * static create overloads build the factory from either Dagger or javax.inject providers, and the
 * latter are wrapped with Providers.asDaggerProvider.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.ViewModelProvider;

import in_app.InAppReview;

/**
 * Builds LanmenoAddEditAppealEntryImpl from three providers. All three are resolved on every get(),
 * in constructor order.
 */
public final class LanmenoAddEditAppealEntryImpl_Factory implements Factory<LanmenoAddEditAppealEntryImpl> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Supplies the ViewModelFactory, whose create takes a ViewModel class and a SavedStateHandle.
     */
    private final Provider<ViewModelFactory> viewModelAssistedFactoryProvider;

    private final Provider<InAppReview> inAppReviewProvider;

    public LanmenoAddEditAppealEntryImpl_Factory(Provider<ViewModelProvider.Factory> provider, Provider<ViewModelFactory> provider2,
            Provider<InAppReview> provider3) {
        this.viewModelFactoryProvider = provider;
        this.viewModelAssistedFactoryProvider = provider2;
        this.inAppReviewProvider = provider3;
    }

    @Override // javax.inject.Provider
    public LanmenoAddEditAppealEntryImpl get() {
        return newInstance(this.viewModelFactoryProvider.get(), this.viewModelAssistedFactoryProvider.get(),
                this.inAppReviewProvider.get());
    }

    public static LanmenoAddEditAppealEntryImpl_Factory create(Provider<ViewModelProvider.Factory> provider, Provider<ViewModelFactory> provider2,
            Provider<InAppReview> provider3) {
        return new LanmenoAddEditAppealEntryImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Each javax.inject provider is wrapped on its own and passed in the same order as in the
     * Dagger-provider overload.
     */
    public static LanmenoAddEditAppealEntryImpl_Factory create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProviderback,
            javax.inject.Provider<ViewModelFactory> viewModelAssistedFactoryProviderback,
            javax.inject.Provider<InAppReview> inAppReviewProviderback) {
        return new LanmenoAddEditAppealEntryImpl_Factory(Providers.asDaggerProvider(viewModelFactoryProviderback),
                Providers.asDaggerProvider(viewModelAssistedFactoryProviderback),
                Providers.asDaggerProvider(inAppReviewProviderback));
    }

    /**
     * Calls the constructor with values that are already resolved, so no provider is involved.
     */
    public static LanmenoAddEditAppealEntryImpl newInstance(ViewModelProvider.Factory factory,
            ViewModelFactory viewModelAssistedFactory, InAppReview inAppReview) {
        return new LanmenoAddEditAppealEntryImpl(factory, viewModelAssistedFactory, inAppReview);
    }


}
