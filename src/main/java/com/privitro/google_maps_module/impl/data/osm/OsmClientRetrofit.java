/*
 * Declares the Nominatim HTTP endpoints for Retrofit: a text search that returns a list of places,
 * and a reverse lookup that returns one place for a coordinate.
 */
package com.privitro.google_maps_module.impl.data.osm;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface OsmClientRetrofit {
    String OSM_API = "https://nominatim.openstreetmap.org/";
    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();
        public static final String OSM_API = "https://nominatim.openstreetmap.org/";

        private Companion() {
        }
    }

    @GET(OSM_API + "search?format=json&addressdetails=1&limit=5")
    @Headers({"Host: nominatim.openstreetmap.org",
            "User-Agent: Mozilla/5.0 (X11; Linux x86_64; rv:131.0) Gecko/20100101 Firefox/131.0",
            "Referer: nominatim.openstreetmap.org"})
    Call<List<OsmPlace>> getFromLocationName(@Query("q") String query);

    @GET(OSM_API + "reverse?format=jsonv2")
    @Headers({"Host: nominatim.openstreetmap.org",
            "User-Agent: Mozilla/5.0 (X11; Linux x86_64; rv:131.0) Gecko/20100101 Firefox/131.0",
            "Referer: nominatim.openstreetmap.org"})
    Call<OsmPlace> getFromLocation(@Query("lat") double lat, @Query("lon") double lng);

}
