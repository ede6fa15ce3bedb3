// Stand-in for the iNavi Maps SDK's CameraUpdate (a camera move for InaviMap.moveCamera), written for this app.
package com.inavi.mapsdk.maps;

public class CameraUpdate {
    final CameraPosition position;

    private CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    /** A move that puts the camera at the given centre and zoom. */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
