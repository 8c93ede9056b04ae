/*
 * Builds an InAppReview by resolving a GoogleApi and passing it to
 * GoogleModule.provideInAppReview. Each get() first requests a GoogleApi, which in
 * DaggerAppComponent means a call into the unmemoized GoogleApi factory, and then calls the
 * module; no result is kept.
 */
package com.privitro.gibddhelper.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import google_api.GoogleApi;

import in_app.InAppReview;

@SuppressWarnings({
        "unchecked",
        "removal"
})
public final class GoogleModule_ProvideInAppReviewFactory implements Factory<InAppReview> {
    private final GoogleModule module;

    private final Provider<GoogleApi> googleApiProvider;

    public GoogleModule_ProvideInAppReviewFactory(GoogleModule module,
                                                  Provider<GoogleApi> googleApiProvider) {
        this.module = module;
        this.googleApiProvider = googleApiProvider;
    }

    @Override
    public InAppReview get() {
        // If resolving GoogleApi throws, the module method is never called.
        return provideInAppReview(module, googleApiProvider.get());
    }

    public static GoogleModule_ProvideInAppReviewFactory create(GoogleModule module,
                                                                javax.inject.Provider<GoogleApi> googleApiProvider) {
        // The javax.inject overload adapts its provider first; otherwise both create methods are
        // the same.
        return new GoogleModule_ProvideInAppReviewFactory(module, Providers.asDaggerProvider(googleApiProvider));
    }

    public static GoogleModule_ProvideInAppReviewFactory create(GoogleModule module,
                                                                Provider<GoogleApi> googleApiProvider) {
        return new GoogleModule_ProvideInAppReviewFactory(module, googleApiProvider);
    }

    public static InAppReview provideInAppReview(GoogleModule instance, GoogleApi googleApi) {
        // Rejects a null module result with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideInAppReview(googleApi));
    }
}
