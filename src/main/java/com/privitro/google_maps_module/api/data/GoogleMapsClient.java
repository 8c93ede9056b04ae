/*
 * Adds no members to MapsClient; it exists as a separate type for binding.
 */
package com.privitro.google_maps_module.api.data;

public interface GoogleMapsClient extends MapsClient {

}
