/*
 * Declares two Retrofit calls to the OpenStreetMap Nominatim service. One is a reverse lookup that
 * turns a latitude and longitude into an OsmPlace. The other is a text search that returns at most
 * five OsmPlace results with address details. Each returns an unexecuted Call, so no request is
 * sent until the caller runs it.
 */
package com.privitro.maps_place_picker.data.osm;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface OsmMapsClientRetrofit {

    /*firefox*/
    @Headers({"Host: nominatim.openstreetmap.org",
            "User-Agent: Mozilla/5.0 (X11; Linux x86_64; rv:131.0) Gecko/20100101 Firefox/131.0",
            "Referer: nominatim.openstreetmap.org"})
    @GET("https://nominatim.openstreetmap.org/reverse?format=jsonv2")
    Call<OsmPlace> getFromLocation(@Query("lat") double lat, @Query("lon") double lon);

    /*firefox*/
    @Headers({"Host: nominatim.openstreetmap.org",
            "User-Agent: Mozilla/5.0 (X11; Linux x86_64; rv:131.0) Gecko/20100101 Firefox/131.0",
            "Referer: nominatim.openstreetmap.org"})
    @GET("https://nominatim.openstreetmap.org/search?format=json&addressdetails=1&limit=5")
    Call<List<OsmPlace>> getFromLocationName(@Query("q") String query);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }


}
