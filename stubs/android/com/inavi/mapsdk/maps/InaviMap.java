// Stand-in for the iNavi Maps SDK's InaviMap (a map's camera and shown overlays), written for this app.
package com.inavi.mapsdk.maps;

import android.util.DisplayMetrics;
import android.view.View;

import com.inavi.mapsdk.geometry.LatLng;
import com.inavi.mapsdk.geometry.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera (centre and zoom) and the overlays shown, drawn by the view of InvMapFragment.
 * At zoom z a degree is 256 * 2^z / 360 dp, in both directions (a plain linear projection).
 */
public class InaviMap {
    static final double MAX_ZOOM = 21;

    final View view;
    final List<Object> overlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(37.5666, 126.9784), 14);

    InaviMap(View view) {
        this.view = view;
    }

    static double pxPerDegree(double zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom) / 360.0;
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.postInvalidate();
    }

    /**
     * The camera that shows the bounds inside the view less the given padding (pixels): the
     * largest zoom at which the box fits, centred in the padded area.
     */
    public CameraPosition getCameraFitBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        int w = view.getWidth() > 0 ? view.getWidth() : dm.widthPixels;
        int h = view.getHeight() > 0 ? view.getHeight() : dm.heightPixels;
        double availW = Math.max(1, w - left - right), availH = Math.max(1, h - top - bottom);
        double spanLng = bounds.getNorthEast().getLongitude() - bounds.getSouthWest().getLongitude();
        double spanLat = bounds.getNorthEast().getLatitude() - bounds.getSouthWest().getLatitude();
        double ppd = Math.min(spanLng > 0 ? availW / spanLng : Double.MAX_VALUE,
                spanLat > 0 ? availH / spanLat : Double.MAX_VALUE);
        double zoom = ppd == Double.MAX_VALUE ? MAX_ZOOM
                : Math.max(0, Math.min(MAX_ZOOM, Math.log(ppd / pxPerDegree(0, dm.density)) / Math.log(2)));
        ppd = pxPerDegree(zoom, dm.density);
        LatLng c = bounds.getCenter();
        return new CameraPosition(new LatLng(c.getLatitude() + (top - bottom) / 2.0 / ppd,
                c.getLongitude() - (left - right) / 2.0 / ppd), zoom);
    }

    /** The overlays shown, in the order they were added. */
    public List<Object> getOverlays() { return new ArrayList<>(overlays); }

    /** Shows an overlay (InvMarker or InvPolyline); one already shown is just redrawn. Called by their setMap. */
    public void addOverlay(Object overlay) {
        if (!overlays.contains(overlay)) overlays.add(overlay);
        view.postInvalidate();
    }

    /** Stops showing an overlay. Called by their setMap. */
    public void removeOverlay(Object overlay) {
        if (overlays.remove(overlay)) view.postInvalidate();
    }
}
