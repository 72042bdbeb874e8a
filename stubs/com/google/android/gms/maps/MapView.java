// Stand-in written for this project for Google Maps SDK's MapView: the real one needs the Google
// Play services app, so this is a plain FrameLayout that owns one stand-in GoogleMap, hands it to
// getMapAsync at once (on the calling thread, the main thread in the app), and draws the map's
// polylines and markers as lines and dots on a plain background around the camera target.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;
    private boolean resumed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        markerPaint.setStyle(Paint.Style.FILL);
        markerPaint.setColor(Color.RED);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    public void onResume() {
        resumed = true;
        invalidate();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        created = false;
    }

    /** Nothing is cached here, so there is nothing to release. */
    public void onLowMemory() {
    }

    /** Hands this view's GoogleMap to the callback straight away. */
    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xffe8e4d8);
        if (!created || !resumed) {
            return;
        }
        Rect padding = map.getPadding();
        CameraPosition camera = map.getCameraPosition();
        double worldSize = 256.0 * Math.pow(2.0, camera.zoom);
        float centreX = padding.left + (getWidth() - padding.left - padding.right) / 2f;
        float centreY = padding.top + (getHeight() - padding.top - padding.bottom) / 2f;
        double targetX = CameraUpdate.mercatorX(camera.target.longitude);
        double targetY = CameraUpdate.mercatorY(camera.target.latitude);

        for (Polyline polyline : map.getPolylines()) {
            linePaint.setColor(polyline.getColor());
            linePaint.setStrokeWidth(polyline.getWidth());
            List<LatLng> points = polyline.getPoints();
            for (int i = 1; i < points.size(); i++) {
                LatLng a = points.get(i - 1);
                LatLng b = points.get(i);
                canvas.drawLine(
                        (float) (centreX + (CameraUpdate.mercatorX(a.longitude) - targetX) * worldSize),
                        (float) (centreY + (CameraUpdate.mercatorY(a.latitude) - targetY) * worldSize),
                        (float) (centreX + (CameraUpdate.mercatorX(b.longitude) - targetX) * worldSize),
                        (float) (centreY + (CameraUpdate.mercatorY(b.latitude) - targetY) * worldSize),
                        linePaint);
            }
        }
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            canvas.drawCircle(
                    (float) (centreX + (CameraUpdate.mercatorX(p.longitude) - targetX) * worldSize),
                    (float) (centreY + (CameraUpdate.mercatorY(p.latitude) - targetY) * worldSize),
                    12f, markerPaint);
        }
    }
}
