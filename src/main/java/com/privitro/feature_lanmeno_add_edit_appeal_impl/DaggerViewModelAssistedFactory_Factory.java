/*
 * Builds DaggerViewModelAssistedFactory from a map keyed by ViewModel class, whose values are
 * javax.inject providers of ViewModelAssistedFactory. get() resolves the map from its provider and
 * passes it to newInstance, which calls the constructor directly. The two create overloads differ
 * only in the provider type they accept; the javax.inject form is wrapped with
 * Providers.asDaggerProvider.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class DaggerViewModelAssistedFactory_Factory implements Factory<DaggerViewModelAssistedFactory> {
    /**
     * The map's values are themselves providers, so an entry's ViewModelAssistedFactory comes from
     * calling get() on that entry, not from resolving this map.
     */
    private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>>> assistedFactoryMapProvider;

    public DaggerViewModelAssistedFactory_Factory(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>>> provider) {
        this.assistedFactoryMapProvider = provider;
    }

    @Override // javax.inject.Provider
    public DaggerViewModelAssistedFactory get() {
        return newInstance(this.assistedFactoryMapProvider.get());
    }

    public static DaggerViewModelAssistedFactory_Factory create(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>>> provider) {
        return new DaggerViewModelAssistedFactory_Factory(provider);
    }

    public static DaggerViewModelAssistedFactory_Factory create(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>>> backProvider) {
        return new DaggerViewModelAssistedFactory_Factory(Providers.asDaggerProvider(backProvider));
    }

    /**
     * Takes an already resolved map, so no provider is consulted here.
     */
    public static DaggerViewModelAssistedFactory newInstance(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModelAssistedFactory<? extends ViewModel>>> map) {
        return new DaggerViewModelAssistedFactory(map);
    }


}
