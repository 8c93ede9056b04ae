/*
 * Creates an OsmClientImpl around the OsmClientRetrofit service from its provider, building a new
 * client on each get() call. The maps component wraps it in DoubleCheck to keep one.
 */
package com.privitro.google_maps_module.impl.data.osm;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OsmClientImpl_Factory implements Factory {
    private final Provider osmMapsClientRetrofitProvider;

    public OsmClientImpl_Factory(Provider provider) {
        this.osmMapsClientRetrofitProvider = provider;
    }

    public static OsmClientImpl_Factory create(javax.inject.Provider provider) {
        return new OsmClientImpl_Factory(Providers.asDaggerProvider(provider));
    }

    /**
     * Builds a client directly from a service instance the caller already holds.
     */
    public static OsmClientImpl newInstance(OsmClientRetrofit osmClientRetrofit) {
        return new OsmClientImpl(osmClientRetrofit);
    }

    public static OsmClientImpl_Factory create(Provider provider) {
        return new OsmClientImpl_Factory(provider);
    }

    @Override
    public OsmClientImpl get() {
        return newInstance((OsmClientRetrofit) this.osmMapsClientRetrofitProvider.get());
    }
}
