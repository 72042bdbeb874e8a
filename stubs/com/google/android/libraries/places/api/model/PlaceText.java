// Stand-in written for this project for Google Places SDK (internal helper, not a Places class):
// folds text for matching, lower case with accents removed, keeping one char per input char so
// indexes found in the folded text are valid in the original.
package com.google.android.libraries.places.api.model;

import java.text.Normalizer;

public final class PlaceText {
    private PlaceText() {
    }

    public static String fold(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            String decomposed = Normalizer.normalize(String.valueOf(text.charAt(i)), Normalizer.Form.NFD);
            char c = decomposed.isEmpty() ? text.charAt(i) : decomposed.charAt(0);
            out.append(Character.toLowerCase(c));
        }
        return out.toString();
    }
}
