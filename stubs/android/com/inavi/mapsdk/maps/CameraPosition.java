// Stand-in for the iNavi Maps SDK's CameraPosition (a camera's centre and zoom), written for this app.
package com.inavi.mapsdk.maps;

import com.inavi.mapsdk.geometry.LatLng;

public class CameraPosition {
    public final LatLng target;
    private final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public double getZoom() { return zoom; }
}
