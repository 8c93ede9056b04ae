/*
 * Creates a GoogleMapsClientImpl around a Geocoder taken from its provider. Each get() call builds
 * a new client, so a single shared instance depends on a caching wrapper such as DoubleCheck.
 */
package com.privitro.google_maps_module.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.location.Geocoder;

public final class GoogleMapsClientImpl_Factory implements Factory {
    private final Provider geocoderProvider;

    public GoogleMapsClientImpl_Factory(Provider provider) {
        this.geocoderProvider = provider;
    }

    public static GoogleMapsClientImpl_Factory create(javax.inject.Provider provider) {
        return new GoogleMapsClientImpl_Factory(Providers.asDaggerProvider(provider));
    }

    /**
     * Lets callers build a client from a Geocoder they already hold, bypassing the provider.
     */
    public static GoogleMapsClientImpl newInstance(Geocoder geocoder) {
        return new GoogleMapsClientImpl(geocoder);
    }

    public static GoogleMapsClientImpl_Factory create(Provider provider) {
        return new GoogleMapsClientImpl_Factory(provider);
    }

    @Override
    public GoogleMapsClientImpl get() {
        return newInstance((Geocoder) this.geocoderProvider.get());
    }
}
