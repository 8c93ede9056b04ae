/*
 * One Nominatim result as Gson decodes it: coordinates, a display name and a nested OsmAddress.
 * lat and lon are primitives, so a missing key leaves 0.0, while a missing address leaves
 * getAddress null.
 */
package com.privitro.maps_place_picker.data.osm;

import com.google.gson.annotations.SerializedName;

public final class OsmPlace {

    @SerializedName("lat")
    private double lat;

    @SerializedName("lon")
    private double lon;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("address")
    private OsmAddress address;

    public final OsmAddress getAddress() {
        return address;
    }

    public final double getLat() {
        return lat;
    }

    public final double getLon() {
        return lon;
    }

}
