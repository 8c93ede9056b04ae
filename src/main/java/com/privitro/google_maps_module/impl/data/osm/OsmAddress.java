/*
 * Holds the address parts of a place record as immutable strings, mapped from snake_case JSON keys
 * such as house_number by the Gson @SerializedName annotations. Values come in either through the
 * constructor or through Gson reflection. The getters return them unchanged, so any part may be
 * null.
 */
package com.privitro.google_maps_module.impl.data.osm;

import com.google.gson.annotations.SerializedName;

public final class OsmAddress {

    /**
     * Parameter order differs from the field order, and the street argument lands in the road
     * field; a positional call must follow this signature, not the JSON key list.
     */
    public OsmAddress(
            String city,
            String cityDistrict,
            String construction,
            String continent,
            String country,
            String street,
            String countryCode,
            String houseNumber,
            String neighbourhood,
            String postcode,
            String publicBuilding,
            String state,
            String suburb
    ) {
        this.city = city;
        this.cityDistrict = cityDistrict;
        this.construction = construction;
        this.continent = continent;
        this.country = country;
        // The road field keeps the JSON key name, so a value passed as street is later read back
        // through getRoad().
        this.road = street;
        this.countryCode = countryCode;
        this.houseNumber = houseNumber;
        this.neighbourhood = neighbourhood;
        this.postcode = postcode;
        this.publicBuilding = publicBuilding;
        this.state = state;
        this.suburb = suburb;
    }

    /**
     * Gson writes each field by its serialized name; when a response lacks a key, that field stays
     * null because nothing fills in a default.
     */
    @SerializedName("city")
    private final String city;
    @SerializedName("city_district")
    private final String cityDistrict;
    @SerializedName("construction")
    private final String construction;
    @SerializedName("continent")
    private final String continent;
    @SerializedName("country")
    private final String country;
    @SerializedName("road")
    private final String road;
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("house_number")
    private final String houseNumber;
    @SerializedName("neighbourhood")
    private final String neighbourhood;
    @SerializedName("postcode")
    private final String postcode;
    @SerializedName("public_building")
    private final String publicBuilding;
    @SerializedName("state")
    private final String state;
    @SerializedName("suburb")
    private final String suburb;

    public final String getCity() {
        return city;
    }

    public final String getCityDistrict() {
        return cityDistrict;
    }

    public final String getConstruction() {
        return construction;
    }

    public final String getContinent() {
        return continent;
    }

    public final String getCountry() {
        return country;
    }

    /**
     * Returns the raw string from the country_code key, with no case change or validation.
     */
    public final String getCountryCode() {
        return countryCode;
    }

    public final String getHouseNumber() {
        return houseNumber;
    }

    public final String getNeighbourhood() {
        return neighbourhood;
    }

    public final String getPostcode() {
        return postcode;
    }

    public final String getPublicBuilding() {
        return publicBuilding;
    }

    public final String getRoad() {
        return road;
    }

    public final String getState() {
        return state;
    }

    public final String getSuburb() {
        return suburb;
    }
}
