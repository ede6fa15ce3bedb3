// Stand-in for the T map SDK's TMapPoint (a latitude/longitude pair), written for this app.
package com.skt.Tmap;

public class TMapPoint {
    final double lat;
    final double lon;

    public TMapPoint(double latitude, double longitude) {
        this.lat = latitude;
        this.lon = longitude;
    }

    public double getLatitude() { return lat; }
    public double getLongitude() { return lon; }
}
