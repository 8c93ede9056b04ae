/*
 * Holds the address parts of a place as Gson fills them, matching each field to the JSON key named
 * in its @SerializedName. A key missing from the JSON leaves its field null, so every getter here
 * may return null. Only road, house number, city, state, postcode, country and country code have
 * getters; the other six parts are stored but not readable outside the class.
 */
package com.privitro.maps_place_picker.data.osm;

import com.google.gson.annotations.SerializedName;

public final class OsmAddress {

    @SerializedName("road")
    private String road;

    /**
     * The annotation ties this field to the key house_number, so renaming the field leaves
     * decoding unchanged.
     */
    @SerializedName("house_number")
    private String houseNumber;

    @SerializedName("suburb")
    private String suburb;

    @SerializedName("construction")
    private String construction;

    @SerializedName("public_building")
    private String publicBuilding;

    @SerializedName("neighbourhood")
    private String neighbourhood;

    @SerializedName("city_district")
    private String cityDistrict;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("postcode")
    private String postcode;

    @SerializedName("country")
    private String country;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("continent")
    private String continent;

    public final String getCity() {
        return city;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getHouseNumber() {
        return houseNumber;
    }

    public final String getPostcode() {
        return postcode;
    }

    public final String getRoad() {
        return road;
    }

    public final String getState() {
        return state;
    }

}
