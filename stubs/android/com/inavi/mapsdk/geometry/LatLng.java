// Stand-in for the iNavi Maps SDK's LatLng (a latitude/longitude pair), written for this app.
package com.inavi.mapsdk.geometry;

public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
