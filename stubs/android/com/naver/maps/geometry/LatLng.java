// Stand-in for the NAVER Maps SDK's LatLng (a latitude/longitude pair), written for this app.
package com.naver.maps.geometry;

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
