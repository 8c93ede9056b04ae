/*
 * Assembles the maps component: a builder takes a Context, and the component wires providers that
 * turn it into a Geocoder-backed GoogleMapsClient and an OpenStreetMap client built on OkHttp,
 * Retrofit and the OsmClientRetrofit service. Providers are linked in initialize before any object
 * exists; nothing is constructed until googleMapClient() or openStreetMapsClient() first calls
 * get(). Scoped links wrapped in DoubleCheck create their object once per component instance and
 * return it on later calls.
 */
package com.privitro.google_maps_module.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import android.content.Context;

import com.privitro.google_maps_module.api.data.GoogleMapsClient;
import com.privitro.google_maps_module.api.data.OpenStreetMapsClient;
import com.privitro.google_maps_module.impl.data.GoogleMapsClientImpl_Factory;
import com.privitro.google_maps_module.impl.data.osm.OsmClientImpl_Factory;

public final class DaggerMapsModuleComponent {
    private DaggerMapsModuleComponent() {
    }

    public static MapsModuleComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements MapsModuleComponent.Builder {
        private Context context;

        @Override
        public Builder context(Context context) {
            // A null Context throws NullPointerException right here, at the setter, rather than at
            // build().
            this.context = (Context) Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public MapsModuleComponent build() {
            // Calling build() without a prior context() call throws IllegalStateException naming
            // Context, so the builder cannot produce a component that lacks its only input.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            return new MapsModuleComponentImpl(new GoogleMapsModule(), new OpenStreetMapsModule(), this.context);
        }
    }

    private static final class MapsModuleComponentImpl extends MapsModuleComponent {
        private Provider contextProvider;
        private Provider googleMapsClientImplProvider;
        private Provider osmClientImplProvider;
        private Provider provideGeocoderProvider;
        private Provider provideGoogleMapsClientProvider;
        private Provider provideOkHttpClientProvider;
        private Provider provideOpenStreetMapsClientProvider;
        private Provider provideOsmRetrofitClientProvider;
        private Provider provideRetrofitProvider;
        private final MapsModuleComponentImpl mapsModuleComponentImpl = this;

        private MapsModuleComponentImpl(GoogleMapsModule googleMapsModule, OpenStreetMapsModule openStreetMapsModule, Context context) {
            initialize(googleMapsModule, openStreetMapsModule, context);
        }

        private void initialize(GoogleMapsModule googleMapsModule, OpenStreetMapsModule openStreetMapsModule, Context context) {
            // Each provider is created after the ones it reads from, since the factories store
            // their input providers at creation. The Context goes first because both the Geocoder
            // and OkHttpClient chains start from it.
            Provider instanceProvider = InstanceFactory.create(context);
            this.contextProvider = instanceProvider;
            Provider geocoderProvider = DoubleCheck.provider(GoogleMapsModule_ProvideGeocoderFactory.create(googleMapsModule, instanceProvider));
            this.provideGeocoderProvider = geocoderProvider;
            Provider clientImplProvider = GoogleMapsClientImpl_Factory.create(geocoderProvider);
            this.googleMapsClientImplProvider = clientImplProvider;
            // Wrapping the unscoped implementation factory in DoubleCheck makes every
            // googleMapClient() call return the same GoogleMapsClientImpl, built on first use with
            // the shared Geocoder.
            this.provideGoogleMapsClientProvider = DoubleCheck.provider(clientImplProvider);
            Provider okHttpClientProvider = DoubleCheck.provider(OpenStreetMapsModule_ProvideOkHttpClientFactory.create(openStreetMapsModule, this.contextProvider));
            this.provideOkHttpClientProvider = okHttpClientProvider;
            Provider retrofitProvider = DoubleCheck.provider(OpenStreetMapsModule_ProvideRetrofitFactory.create(openStreetMapsModule, okHttpClientProvider));
            this.provideRetrofitProvider = retrofitProvider;
            Provider osmRetrofitClientProvider = DoubleCheck.provider(OpenStreetMapsModule_ProvideOsmRetrofitClientFactory.create(openStreetMapsModule, retrofitProvider));
            this.provideOsmRetrofitClientProvider = osmRetrofitClientProvider;
            Provider osmImplProvider = OsmClientImpl_Factory.create(osmRetrofitClientProvider);
            this.osmClientImplProvider = osmImplProvider;
            // Example: the first openStreetMapsClient() call builds OkHttpClient, Retrofit,
            // OsmClientRetrofit and OsmClientImpl in that order; a second call returns the cached
            // OsmClientImpl without touching the chain.
            this.provideOpenStreetMapsClientProvider = DoubleCheck.provider(osmImplProvider);
        }

        @Override
        public GoogleMapsClient googleMapClient() {
            return (GoogleMapsClient) this.provideGoogleMapsClientProvider.get();
        }

        @Override
        public OpenStreetMapsClient openStreetMapsClient() {
            return (OpenStreetMapsClient) this.provideOpenStreetMapsClientProvider.get();
        }
    }
}
