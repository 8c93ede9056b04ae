/*
 * Maps GoogleMapsClient to GoogleMapsClientImpl and OpenStreetMapsClient to OsmClientImpl through
 * abstract methods with no body; the component meets these by reusing the implementation providers
 * directly.
 */
package com.privitro.google_maps_module.impl.di;

import com.privitro.google_maps_module.api.data.GoogleMapsClient;
import com.privitro.google_maps_module.api.data.OpenStreetMapsClient;
import com.privitro.google_maps_module.impl.data.GoogleMapsClientImpl;
import com.privitro.google_maps_module.impl.data.osm.OsmClientImpl;

public abstract class MapsModule {
    public abstract GoogleMapsClient provideGoogleMapsClient(GoogleMapsClientImpl implementation);

    public abstract OpenStreetMapsClient provideOpenStreetMapsClient(OsmClientImpl osmClient);
}
