// Stand-in for the iNavi Maps SDK's InaviMap (a map's camera and shown overlays), written for this app.
package com.inavi.mapsdk.maps;

import com.inavi.mapsdk.geometry.LatLng;
import com.inavi.mapsdk.geometry.LatLngBounds;

import java.util.List;

import norsaria.shopuser.stub.map.PlainMapView;

/** The camera (centre and zoom) and the overlays shown, kept and drawn by the view of InvMapFragment. */
public class InaviMap {
    final PlainMapView view;

    InaviMap(PlainMapView view) {
        this.view = view;
        view.moveTo(37.5666, 126.9784, 14);
    }

    public CameraPosition getCameraPosition() {
        double[] c = view.center();
        return new CameraPosition(new LatLng(c[0], c[1]), view.zoom());
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition p = update.position;
        view.moveTo(p.target.getLatitude(), p.target.getLongitude(), p.getZoom());
    }

    /** The camera that shows the bounds inside the view less the given padding (pixels). */
    public CameraPosition getCameraFitBounds(LatLngBounds bounds, int left, int top, int right, int bottom) {
        double[] c = view.fitting(bounds.getSouthWest().getLatitude(), bounds.getSouthWest().getLongitude(),
                bounds.getNorthEast().getLatitude(), bounds.getNorthEast().getLongitude(), left, top, right, bottom);
        return new CameraPosition(new LatLng(c[0], c[1]), c[2]);
    }

    /** The overlays shown, in the order they were added. */
    public List<Object> getOverlays() { return view.shown(); }

    /** Shows an overlay (InvMarker or InvPolyline); one already shown is just redrawn. Called by their setMap. */
    public void addOverlay(Object overlay) { view.show(overlay); }

    /** Stops showing an overlay. Called by their setMap. */
    public void removeOverlay(Object overlay) { view.hide(overlay); }
}
