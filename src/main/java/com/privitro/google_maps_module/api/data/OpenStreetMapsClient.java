/*
 * Adds no members to MapsClient; the maps component binds this type to OsmClientImpl.
 */
package com.privitro.google_maps_module.api.data;

public interface OpenStreetMapsClient extends MapsClient {
}
