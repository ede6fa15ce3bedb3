// Stand-in for the NAVER Maps SDK's LatLngBounds (the box spanned by two corners), written for this app.
package com.naver.maps.geometry;

public class LatLngBounds {
    private final LatLng southWest;
    private final LatLng northEast;

    /** The two corners may come in any order; the box spans both. */
    public LatLngBounds(LatLng a, LatLng b) {
        southWest = new LatLng(Math.min(a.getLatitude(), b.getLatitude()), Math.min(a.getLongitude(), b.getLongitude()));
        northEast = new LatLng(Math.max(a.getLatitude(), b.getLatitude()), Math.max(a.getLongitude(), b.getLongitude()));
    }

    public LatLng getSouthWest() { return southWest; }
    public LatLng getNorthEast() { return northEast; }
}
