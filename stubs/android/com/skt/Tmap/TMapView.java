// Stand-in for the T map SDK's TMapView (the map view with its markers, lines and centre), written for this app.
package com.skt.Tmap;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import norsaria.shopuser.stub.map.PlainMapView;

/** Keeps markers and polylines by key and a centre, and draws them plainly. */
public class TMapView extends PlainMapView {
    private final Map<String, TMapMarkerItem> markers = new LinkedHashMap<>();
    private final Map<String, TMapPolyLine> lines = new LinkedHashMap<>();
    private String apiKey;

    public TMapView(Context context) {
        super(context);
    }

    /**
     * The key is only stored, never checked, whereas the T map SDK authenticates it.
     */
    public void setSKTMapApiKey(String key) { this.apiKey = key; }

    public void addMarkerItem(String key, TMapMarkerItem item) {
        hide(markers.put(key, item));
        show(item);
    }

    public void removeMarkerItem(String key) { hide(markers.remove(key)); }

    public void addTMapPolyLine(String key, TMapPolyLine line) {
        hide(lines.put(key, line));
        show(line);
    }

    public void removeTMapPolyLine(String key) { hide(lines.remove(key)); }

    public ArrayList<TMapMarkerItem> getAllMarkerItem() { return new ArrayList<>(markers.values()); }

    public ArrayList<TMapPolyLine> getAllTMapPolyLine() { return new ArrayList<>(lines.values()); }

    public TMapPoint getCenterPoint() { return new TMapPoint(center()[0], center()[1]); }

    public void setCenterPoint(double longitude, double latitude) { moveTo(latitude, longitude, zoom()); }
}
