/*
 * Creates AppealsEntryPointImpl for Dagger. get() reads a view-model factory from the stored
 * provider and passes it to newInstance, so each call builds a new entry point. create wraps a
 * provider, and newInstance builds directly from a factory.
 */
package view_appeal_impl;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the entry point with the feature's view-model factory.
 */
public final class AppealsEntryPointImpl_Factory implements Factory<AppealsEntryPointImpl> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AppealsEntryPointImpl_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public AppealsEntryPointImpl get() {
        // The provider is read on every call, not when the factory is constructed.
        return newInstance(viewModelFactoryProvider.get());
    }

    public static AppealsEntryPointImpl_Factory create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppealsEntryPointImpl_Factory(viewModelFactoryProvider);
    }

    public static AppealsEntryPointImpl newInstance(ViewModelProvider.Factory viewModelFactory) {
        return new AppealsEntryPointImpl(viewModelFactory);
    }
}
