// Stand-in written for this project for Google Places SDK's Places entry point: initialize()
// records the API key and createClient() gives a PlacesClient that answers from the places data
// file /places.json on the class path instead of Google's cloud service.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty");
        }
        Places.apiKey = apiKey;
    }

    /** Throws IllegalStateException before initialize(), as the real SDK does. */
    public static PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new LocalPlacesClient();
    }
}
