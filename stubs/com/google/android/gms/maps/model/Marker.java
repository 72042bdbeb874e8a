// Stand-in written for this project for Google Maps SDK's Marker: a marker placed on the stand-in
// GoogleMap. Position and rotation can change; remove() takes it off its map. Changes ask the map to
// redraw through the listener the map registers.
package com.google.android.gms.maps.model;

public final class Marker {
    /** Lets the owning map redraw and forget the marker; set by the map that created it. */
    public interface Owner {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private float rotation;
    private final String title;
    private final BitmapDescriptor icon;
    private boolean removed;

    public Marker(Owner owner, MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.owner = owner;
        this.position = options.getPosition();
        this.rotation = options.getRotation();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        if (!removed && owner != null) owner.onMarkerChanged(this);
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        if (!removed && owner != null) owner.onMarkerChanged(this);
    }

    public String getTitle() {
        return title;
    }

    /** Removes the marker from its map; a second call does nothing. */
    public void remove() {
        if (removed) return;
        removed = true;
        if (owner != null) owner.onMarkerRemoved(this);
    }

    @Override
    public String toString() {
        return "Marker{title=" + title + ", position=" + position + ", rotation=" + rotation + "}";
    }
}
