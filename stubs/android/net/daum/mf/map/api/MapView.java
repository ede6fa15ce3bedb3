// Stand-in for Kakao's map SDK MapView (the map view with its POI items, polylines and centre), written for this app.
package net.daum.mf.map.api;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import norsaria.shopuser.stub.map.PlainMapView;

public class MapView extends PlainMapView {
    public MapView(Activity activity) {
        super(activity);
    }

    public void addPOIItem(MapPOIItem item) { show(item); }

    public MapPOIItem[] getPOIItems() { return all(MapPOIItem.class).toArray(new MapPOIItem[0]); }

    public void removeAllPOIItems() { for (MapPOIItem item : all(MapPOIItem.class)) hide(item); }

    public void addPolyline(MapPolyline polyline) { show(polyline); }

    public MapPolyline[] getPolylines() { return all(MapPolyline.class).toArray(new MapPolyline[0]); }

    public void removeAllPolylines() { for (MapPolyline line : all(MapPolyline.class)) hide(line); }

    public MapPoint getMapCenterPoint() { return MapPoint.mapPointWithGeoCoord(center()[0], center()[1]); }

    /** Centres the map on the point (at once, animated or not). */
    public void setMapCenterPoint(MapPoint point, boolean animated) {
        moveTo(point.getMapPointGeoCoord().latitude, point.getMapPointGeoCoord().longitude, zoom());
    }

    private <T> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object o : shown()) if (type.isInstance(o)) found.add(type.cast(o));
        return found;
    }
}
