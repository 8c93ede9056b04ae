/*
 * Dagger factory that builds VmFactory from a map of ViewModel class to javax.inject provider of
 * ViewModel. get() resolves the map and passes it to newInstance, which calls the constructor. The
 * javax.inject create overload first wraps its argument with Providers.asDaggerProvider.
 */
package com.privitro.feature_lanmeno_add_edit_appeal_impl;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class VmFactory_Factory implements Factory<VmFactory> {
    /**
     * Unlike the assisted-factory map, the values here provide ViewModel instances directly, with
     * no SavedStateHandle passed in.
     */
    private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

    public VmFactory_Factory(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> provider) {
        this.creatorsProvider = provider;
    }

    @Override // javax.inject.Provider
    public VmFactory get() {
        return newInstance(this.creatorsProvider.get());
    }

    public static VmFactory_Factory create(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> provider) {
        return new VmFactory_Factory(provider);
    }

    public static VmFactory_Factory create(javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> backProvider) {
        return new VmFactory_Factory(Providers.asDaggerProvider(backProvider));
    }

    public static VmFactory newInstance(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> map) {
        return new VmFactory(map);
    }

}
