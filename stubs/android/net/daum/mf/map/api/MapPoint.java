// Stand-in for Kakao's map SDK MapPoint (a point on the map), written for this app.
package net.daum.mf.map.api;

public class MapPoint {
    public static class GeoCoordinate {
        public final double latitude;
        public final double longitude;

        GeoCoordinate(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    private final GeoCoordinate geoCoord;

    private MapPoint(GeoCoordinate geoCoord) {
        this.geoCoord = geoCoord;
    }

    public static MapPoint mapPointWithGeoCoord(double latitude, double longitude) {
        return new MapPoint(new GeoCoordinate(latitude, longitude));
    }

    public GeoCoordinate getMapPointGeoCoord() { return geoCoord; }
}
