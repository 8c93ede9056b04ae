/*
 * Exposes the two address-lookup clients the maps component provides; each call returns that
 * component's single shared instance.
 */
package com.privitro.google_maps_module.api.di;

import com.privitro.google_maps_module.api.data.GoogleMapsClient;
import com.privitro.google_maps_module.api.data.OpenStreetMapsClient;
import com.privitro.module_injector.BaseApi;

public interface MapsModuleApi extends BaseApi {
    GoogleMapsClient googleMapClient();

    OpenStreetMapsClient openStreetMapsClient();
}
