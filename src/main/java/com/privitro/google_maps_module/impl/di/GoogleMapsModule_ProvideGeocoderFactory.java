/*
 * Supplies an android.location.Geocoder by reading the Context from its provider and calling
 * GoogleMapsModule.provideGeocoder. Without a wrapper it would call the module on every get(); the
 * maps component wraps it in DoubleCheck, so one Geocoder per component is shared.
 */
package com.privitro.google_maps_module.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;
import android.location.Geocoder;

public final class GoogleMapsModule_ProvideGeocoderFactory implements Factory {
    private final GoogleMapsModule module;
    private final Provider contextProvider;

    public GoogleMapsModule_ProvideGeocoderFactory(GoogleMapsModule module, Provider provider) {
        this.module = module;
        this.contextProvider = provider;
    }

    public static GoogleMapsModule_ProvideGeocoderFactory create(GoogleMapsModule module, javax.inject.Provider contextProvider) {
        return new GoogleMapsModule_ProvideGeocoderFactory(module, Providers.asDaggerProvider(contextProvider));
    }

    public static Geocoder provideGeocoder(GoogleMapsModule instance, Context context) {
        // A null Geocoder from the module throws NullPointerException here rather than reaching
        // GoogleMapsClientImpl.
        return (Geocoder) Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
    }

    /**
     * Stores a Dagger provider as given; the javax overload wraps it first.
     */
    public static GoogleMapsModule_ProvideGeocoderFactory create(GoogleMapsModule module, Provider provider) {
        return new GoogleMapsModule_ProvideGeocoderFactory(module, provider);
    }

    @Override
    public Geocoder get() {
        return provideGeocoder(this.module, (Context) this.contextProvider.get());
    }
}
