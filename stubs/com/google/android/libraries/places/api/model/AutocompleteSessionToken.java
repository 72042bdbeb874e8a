// Stand-in written for this project for Google Places SDK's AutocompleteSessionToken: an opaque
// token grouping autocomplete requests; the stand-in only gives each one a random id.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return "AutocompleteSessionToken{" + id + "}";
    }
}
