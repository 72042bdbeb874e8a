// Backend stand-in written for this project: straight-line route and fare arithmetic.
// Haversine distance, duration at a fixed speed, bounds, Google's encoded-polyline format, the
// Directions JSON answer and the fare from distance and duration.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Answers Directions requests with a straight great-circle line between the two points at a fixed
 * 30 km/h, unlike the Google Directions service, which routes along roads and bases durations on
 * road data.
 */
final class Route {
    static final double EARTH_RADIUS_M = 6371008.8;
    /** Fixed city speed used for every route: 30 km/h. */
    static final double SPEED_KMH = 30.0;
    /** Fare in pesos: base + per km + per minute, never below the minimum. */
    static final double FARE_BASE = 35.0, FARE_PER_KM = 9.0, FARE_PER_MINUTE = 2.0, FARE_MINIMUM = 50.0;

    private Route() { }

    /** Parses "lat,lng" (spaces allowed); null when it is not two finite numbers in range. */
    static double[] parseLatLng(String text) {
        if (text == null) return null;
        String[] parts = text.trim().split("\\s*,\\s*");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            if (Double.isNaN(lat) || Double.isNaN(lng) || Math.abs(lat) > 90 || Math.abs(lng) > 180) return null;
            return new double[] {lat, lng};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (int) Math.round(2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a))));
    }

    static int durationSeconds(int meters) {
        // Time here is just distance over a constant speed. At 30 km/h that is about 8.33 m/s, so
        // 5000 m gives 600 s.
        return (int) Math.round(meters / (SPEED_KMH * 1000.0 / 3600.0));
    }

    /** Integer pesos from meters and seconds. */
    static int fare(int meters, int seconds) {
        double value = FARE_BASE + FARE_PER_KM * Math.max(0, meters) / 1000.0
                + FARE_PER_MINUTE * Math.max(0, seconds) / 60.0;
        return (int) Math.round(Math.max(FARE_MINIMUM, value));
    }

    /** Google's encoded polyline algorithm (1e-5 degrees, zig-zag, 5-bit chunks + 63). */
    static String encodePolyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long prevLat = 0, prevLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - prevLat, out);
            encodeValue(lng - prevLng, out);
            prevLat = lat;
            prevLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : (value << 1);
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    static String distanceText(int meters) {
        if (meters < 1000) return meters + " m";
        return String.format(Locale.US, "%.1f km", meters / 1000.0);
    }

    static String durationText(int seconds) {
        int minutes = (int) Math.round(seconds / 60.0);
        if (minutes < 60) {
            int m = Math.max(1, minutes);
            return m + (m == 1 ? " min" : " mins");
        }
        int hours = minutes / 60, rest = minutes % 60;
        String h = hours + (hours == 1 ? " hour" : " hours");
        return rest == 0 ? h : h + " " + rest + (rest == 1 ? " min" : " mins");
    }

    static JsonObject latLng(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    /** The whole Directions answer for two "lat,lng" strings. */
    static JsonObject directions(String origin, String destination) {
        JsonObject answer = new JsonObject();
        double[] from = parseLatLng(origin), to = parseLatLng(destination);
        if (from == null || to == null) {
            answer.addProperty("status", "INVALID_REQUEST");
            answer.add("routes", new JsonArray());
            answer.addProperty("error_message",
                    "origin and destination must be \"lat,lng\" (got origin=" + origin + ", destination=" + destination + ")");
            return answer;
        }
        int meters = distanceMeters(from[0], from[1], to[0], to[1]);
        int seconds = durationSeconds(meters);

        JsonObject bounds = new JsonObject();
        bounds.add("northeast", latLng(Math.max(from[0], to[0]), Math.max(from[1], to[1])));
        bounds.add("southwest", latLng(Math.min(from[0], to[0]), Math.min(from[1], to[1])));

        JsonObject distance = new JsonObject();
        distance.addProperty("text", distanceText(meters));
        distance.addProperty("value", meters);
        JsonObject duration = new JsonObject();
        duration.addProperty("text", durationText(seconds));
        duration.addProperty("value", seconds);

        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("duration", duration);
        leg.add("start_location", latLng(from[0], from[1]));
        leg.add("end_location", latLng(to[0], to[1]));
        JsonArray legs = new JsonArray();
        legs.add(leg);

        JsonObject polyline = new JsonObject();
        // The overview polyline encodes only the two end points, whereas Google's follows the road
        // path through many points.
        polyline.addProperty("points", encodePolyline(from, to));

        JsonObject route = new JsonObject();
        route.add("bounds", bounds);
        route.add("legs", legs);
        route.add("overview_polyline", polyline);
        // A fixed text, where Google Directions names the main roads of the route.
        route.addProperty("summary", "straight line");
        JsonArray routes = new JsonArray();
        routes.add(route);

        answer.addProperty("status", "OK");
        answer.add("routes", routes);
        return answer;
    }
}
