// Stand-in for the NAVER Maps SDK's PathOverlay (a line through points), written for this app.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

import norsaria.shopuser.stub.map.PlainMapView;

public class PathOverlay extends Overlay implements PlainMapView.Line {
    private List<LatLng> coords = new ArrayList<>();
    private int color;
    private int width = 10;

    public List<LatLng> getCoords() { return coords; }
    /**
     * Any number of points is taken; NAVER's PathOverlay throws IllegalArgumentException for fewer
     * than two.
     */
    public void setCoords(List<LatLng> coords) { this.coords = new ArrayList<>(coords); redraw(); }

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; redraw(); }

    /** In pixels. */
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; redraw(); }

    @Override
    public List<double[]> latLngs() {
        List<double[]> points = new ArrayList<>();
        for (LatLng p : coords) points.add(new double[] {p.getLatitude(), p.getLongitude()});
        return points;
    }

    @Override
    public int color() { return color; }

    @Override
    public float width() { return width; }
}
