/*
 * Produces a WeltetecFeature from WeltetecDependencies through AppModule.provideWeltetecFeature,
 * resolving the dependencies provider on every get() and keeping no result. In DaggerAppComponent
 * it is read only by the memoized Weltetec entry provider, which initialize2 assigns after this
 * factory already exists.
 */
package com.privitro.gibddhelper.di;

import weltetec_api.WeltetecFeature;

import weltetec_impl.WeltetecDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "removal"
})
public final class AppModule_ProvideWeltetecFeatureFactory implements Factory<WeltetecFeature> {
    private final AppModule module;

    private final Provider<WeltetecDependencies> dependenciesProvider;

    public AppModule_ProvideWeltetecFeatureFactory(AppModule module,
                                                    Provider<WeltetecDependencies> dependenciesProvider) {
        this.module = module;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public WeltetecFeature get() {
        // There is no caching: two calls make two module calls, each with freshly resolved
        // dependencies.
        return provideWeltetecFeature(module, dependenciesProvider.get());
    }

    public static AppModule_ProvideWeltetecFeatureFactory create(AppModule module,
                                                                  javax.inject.Provider<WeltetecDependencies> dependenciesProvider) {
        // Adapts the javax.inject provider so that it fits the dagger.internal.Provider field.
        return new AppModule_ProvideWeltetecFeatureFactory(module, Providers.asDaggerProvider(dependenciesProvider));
    }

    public static AppModule_ProvideWeltetecFeatureFactory create(AppModule module,
                                                                  Provider<WeltetecDependencies> dependenciesProvider) {
        return new AppModule_ProvideWeltetecFeatureFactory(module, dependenciesProvider);
    }

    public static WeltetecFeature provideWeltetecFeature(AppModule instance,
                                                           WeltetecDependencies dependencies) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideWeltetecFeature(dependencies));
    }
}
