// Stand-in written for this project for Google Maps SDK's CameraUpdate: a camera move made by
// CameraUpdateFactory, applied by the stand-in GoogleMap's moveCamera/animateCamera.
package com.google.android.gms.maps;

import android.graphics.Rect;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    /** Map size assumed for newLatLngBounds while the view has not been laid out yet. */
    private static final int DEFAULT_WIDTH = 1080;
    private static final int DEFAULT_HEIGHT = 1920;

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int boundsPadding;

    private CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int boundsPadding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.boundsPadding = boundsPadding;
    }

    static CameraUpdate latLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, null, 0);
    }

    static CameraUpdate latLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        return new CameraUpdate(null, 0f, bounds, padding);
    }

    /**
     * The camera after this update. A null target (newLatLngZoom(null, z)) keeps the current
     * target and only zooms. Bounds are fitted into the view, less the map padding and the update's
     * own padding, on a Web Mercator world of 256 * 2^zoom pixels.
     */
    CameraPosition apply(CameraPosition current, int width, int height, Rect mapPadding) {
        if (bounds == null) {
            LatLng newTarget = target != null ? target : current.target;
            return new CameraPosition(newTarget, clampZoom(zoom));
        }
        if (width <= 0 || height <= 0) {
            width = DEFAULT_WIDTH;
            height = DEFAULT_HEIGHT;
        }
        double availableWidth = width - mapPadding.left - mapPadding.right - 2.0 * boundsPadding;
        double availableHeight = height - mapPadding.top - mapPadding.bottom - 2.0 * boundsPadding;
        double dx = Math.abs(mercatorX(bounds.northeast.longitude) - mercatorX(bounds.southwest.longitude));
        double dy = Math.abs(mercatorY(bounds.southwest.latitude) - mercatorY(bounds.northeast.latitude));
        double fit = MAX_ZOOM;
        if (availableWidth > 0 && dx > 0) {
            fit = Math.min(fit, log2(availableWidth / (256.0 * dx)));
        }
        if (availableHeight > 0 && dy > 0) {
            fit = Math.min(fit, log2(availableHeight / (256.0 * dy)));
        }
        return new CameraPosition(bounds.getCenter(), clampZoom((float) fit));
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }

    /** Web Mercator x of a longitude, as a fraction of the world width. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Web Mercator y of a latitude, as a fraction of the world height (0 at the top). */
    static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
