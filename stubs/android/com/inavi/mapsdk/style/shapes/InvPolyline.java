// Stand-in for the iNavi Maps SDK's InvPolyline (a line shown on an InaviMap), written for this app.
package com.inavi.mapsdk.style.shapes;

import android.content.res.Resources;

import com.inavi.mapsdk.geometry.LatLng;
import com.inavi.mapsdk.maps.InaviMap;

import java.util.ArrayList;
import java.util.List;

import norsaria.shopuser.stub.map.PlainMapView;

/** Setting map shows the line on that map; setting null takes it off. Width is in dp. */
public class InvPolyline implements PlainMapView.Line {
    private List<LatLng> coords = new ArrayList<>();
    private InaviMap map;
    private int width = 1;
    private int color = 0xFF000000;

    public List<LatLng> getCoords() { return coords; }
    public void setCoords(List<LatLng> coords) { this.coords = new ArrayList<>(coords); redraw(); }

    public InaviMap getMap() { return map; }
    public void setMap(InaviMap map) {
        if (this.map == map) return;
        if (this.map != null) this.map.removeOverlay(this);
        this.map = map;
        if (map != null) map.addOverlay(this);
    }

    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; redraw(); }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; redraw(); }

    @Override
    public List<double[]> latLngs() {
        List<double[]> points = new ArrayList<>();
        for (LatLng p : coords) points.add(new double[] {p.getLatitude(), p.getLongitude()});
        return points;
    }

    @Override
    public int color() { return color; }

    @Override
    public float width() { return width * Resources.getSystem().getDisplayMetrics().density; }

    private void redraw() {
        if (map != null) map.addOverlay(this);
    }
}
