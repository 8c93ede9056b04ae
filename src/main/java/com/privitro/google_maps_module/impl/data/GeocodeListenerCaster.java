package com.privitro.google_maps_module.impl.data;

import android.location.Geocoder.GeocodeListener;

public abstract class GeocodeListenerCaster {
    /**
     * Casts the given object to a {@link GeocodeListener}.
     */
    public static GeocodeListener asGeocodeListener(Object listener) {
        // Throws ClassCastException for any other type. Null is returned as null.
        return (GeocodeListener) listener;
    }
}
