/*
 * Asks GoogleModule.provideGoogleApi for a GoogleApi, passing a Context from its provider. Nothing
 * is memoized: every get() resolves the Context and calls the module again. DaggerAppComponent
 * uses this factory unwrapped for in-app review, while its googleApi() calls the static method
 * directly.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import google_api.GoogleApi;

@SuppressWarnings({
        "unchecked",
        "removal"
})
public final class GoogleModule_ProvideGoogleApiFactory implements Factory<GoogleApi> {
    private final GoogleModule module;

    private final Provider<Context> contextProvider;

    public GoogleModule_ProvideGoogleApiFactory(GoogleModule module,
                                                Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleApi get() {
        // Context is resolved on each call; in DaggerAppComponent its provider is memoized, so the
        // module sees the same Context each time.
        return provideGoogleApi(module, contextProvider.get());
    }

    public static GoogleModule_ProvideGoogleApiFactory create(GoogleModule module,
                                                              javax.inject.Provider<Context> contextProvider) {
        return new GoogleModule_ProvideGoogleApiFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static GoogleModule_ProvideGoogleApiFactory create(GoogleModule module,
                                                              Provider<Context> contextProvider) {
        return new GoogleModule_ProvideGoogleApiFactory(module, contextProvider);
    }

    public static GoogleApi provideGoogleApi(GoogleModule instance, Context context) {
        // A null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleApi(context));
    }
}
