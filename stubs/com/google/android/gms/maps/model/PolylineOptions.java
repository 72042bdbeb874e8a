// Stand-in written for this project for Google Maps SDK's PolylineOptions: the fluent description
// of a polyline (points, colour, width, end caps) that GoogleMap.addPolyline turns into a Polyline.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xff000000;
    private float width = 10f;
    private CustomCap startCap;
    private CustomCap endCap;

    public PolylineOptions() {
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions startCap(CustomCap cap) {
        this.startCap = cap;
        return this;
    }

    public PolylineOptions endCap(CustomCap cap) {
        this.endCap = cap;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public CustomCap getStartCap() {
        return startCap;
    }

    public CustomCap getEndCap() {
        return endCap;
    }
}
