// Stand-in written for this project for Google Places SDK: the PlacesClient that Places.createClient
// gives. It reads /places.json from the class path once (an object whose "places" array holds
// {"id", "name", "address", "lat", "lng"}); an autocomplete query matches places whose name or
// address contains it (case- and accent-insensitive), nearest the location bias centre first when
// one is set, else in file order, at most 5; fetchPlace looks the id up and fails with an
// ApiException (Places NOT_FOUND, 9012) for an unknown id. Answers are already-completed Tasks.
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceText;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class LocalPlacesClient implements PlacesClient {
    private static final String DATA_FILE = "/places.json";
    private static final int NOT_FOUND = 9012;
    private static final int MAX_PREDICTIONS = 5;
    private static List<Entry> cache;

    /** places.json: {"about": "...", "places": [...]}. */
    static final class DataFile {
        List<Entry> places;
    }

    /** One place of places.json. */
    static final class Entry {
        String id;
        String name;
        String address;
        double lat;
        double lng;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        final List<Entry> places;
        try {
            // When places.json is missing or cannot be parsed, the failed task carries that
            // IOException or Gson's runtime parse exception itself, not the ApiException the real
            // client fails with.
            places = load();
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
        // Only the query and location bias are read from the request; its country is ignored, so
        // places from any country can match, whereas the real client limits predictions to the
        // country set.
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        List<Entry> matches = new ArrayList<>();
        if (!query.isEmpty()) {
            String folded = PlaceText.fold(query);
            for (Entry place : places) {
                if ((place.name != null && PlaceText.fold(place.name).contains(folded))
                        || (place.address != null && PlaceText.fold(place.address).contains(folded))) {
                    matches.add(place);
                }
            }
        }
        RectangularBounds bias = request.getLocationBias();
        if (bias != null) {
            final double lat = (bias.getSouthwest().latitude + bias.getNortheast().latitude) / 2;
            final double lng = (bias.getSouthwest().longitude + bias.getNortheast().longitude) / 2;
            Collections.sort(matches, (a, b) -> Double.compare(
                    squaredDistance(a, lat, lng), squaredDistance(b, lat, lng)));
        }
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Entry place : matches) {
            if (predictions.size() == MAX_PREDICTIONS) break;
            predictions.add(new AutocompletePrediction(place.id, place.name, place.address, query));
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        final List<Entry> places;
        try {
            places = load();
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
        for (Entry place : places) {
            if (place.id.equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place result = new Place(
                        fields.contains(Place.Field.ID) ? place.id : null,
                        fields.contains(Place.Field.NAME) ? place.name : null,
                        fields.contains(Place.Field.ADDRESS) ? place.address : null,
                        fields.contains(Place.Field.LAT_LNG) ? new LatLng(place.lat, place.lng) : null);
                return Tasks.forResult(FetchPlaceResponse.newInstance(result));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(NOT_FOUND, "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    private static double squaredDistance(Entry place, double lat, double lng) {
        double dLat = place.lat - lat;
        double dLng = (place.lng - lng) * Math.cos(Math.toRadians(lat));
        return dLat * dLat + dLng * dLng;
    }

    private static synchronized List<Entry> load() throws IOException {
        if (cache == null) {
            InputStream in = LocalPlacesClient.class.getResourceAsStream(DATA_FILE);
            if (in == null) {
                throw new IOException(DATA_FILE + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                DataFile data = new Gson().fromJson(reader, DataFile.class);
                cache = data == null || data.places == null ? Collections.<Entry>emptyList() : data.places;
            }
        }
        return cache;
    }
}
