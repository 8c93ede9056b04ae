/*
 * Stand-in for the geocoder (a Nominatim-like search and reverse geocoding) over the small list of
 * places in data/places.txt: search?q=... answers the places whose name holds every word of q,
 * reverse?lat=...&lon=... the nearest place within 5 km, or {"error": ...}.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Geocoder extends StandIn {
    private static final List<String> ADDRESS = List.of("road", "house_number", "city", "state", "country", "country_code", "postcode");

    Geocoder(Path data) {
        super("geocoder", data);
    }

    @Override
    void serve(HttpExchange exchange, String path) throws IOException {
        Map<String, List<String>> form = form(exchange);
        List<Map<String, String>> places = table("places.txt", null);
        if (path.equals("search")) {
            String[] words = field(form, "q").toLowerCase(Locale.ROOT).split("[\\s,]+");
            int limit = field(form, "limit").isEmpty() ? 10 : Integer.parseInt(field(form, "limit"));
            List<String> found = new ArrayList<>();
            for (Map<String, String> place : places) {
                String name = place.get("display_name").toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) all &= name.contains(word);
                if (all && found.size() < limit) found.add(place(place));
            }
            json(exchange, 200, array(found));
        } else if (path.equals("reverse")) {
            double lat = Double.parseDouble(field(form, "lat")), lon = Double.parseDouble(field(form, "lon"));
            Map<String, String> nearest = null;
            double best = 5;
            for (Map<String, String> place : places) {
                double north = (Double.parseDouble(place.get("lat")) - lat) * 111.2;
                double east = (Double.parseDouble(place.get("lon")) - lon) * 111.2 * Math.cos(Math.toRadians(lat));
                double km = Math.hypot(north, east);
                if (km <= best) {
                    best = km;
                    nearest = place;
                }
            }
            json(exchange, 200, nearest == null ? "{\"error\":\"Unable to geocode\"}" : place(nearest));
        } else {
            reply(exchange, 404, "text/plain", "not found");
        }
    }

    /** A place as the geocoder answers it: coordinates and name, and its address parts that are known. */
    private static String place(Map<String, String> place) {
        Map<String, String> address = new LinkedHashMap<>();
        for (String part : ADDRESS) {
            if (!place.get(part).isEmpty()) address.put(part, place.get(part));
        }
        return "{\"lat\":" + quote(place.get("lat")) + ",\"lon\":" + quote(place.get("lon")) + ",\"display_name\":"
                + quote(place.get("display_name")) + ",\"address\":" + object(address) + "}";
    }
}
