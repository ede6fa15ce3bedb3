// Stand-in for the T map SDK's TMapPolyLine (a line through points drawn by TMapView), written for this app.
package com.skt.Tmap;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import norsaria.shopuser.stub.map.PlainMapView;

public class TMapPolyLine implements PlainMapView.Line {
    final List<TMapPoint> points = new ArrayList<>();
    private String id;
    private int lineColor = 0xFF0000FF;
    private int outLineColor = 0xFF0000FF;
    private float lineWidth = 2f;

    public String getID() { return id; }
    public void setID(String id) { this.id = id; }

    public int getLineColor() { return lineColor; }
    public void setLineColor(int color) { this.lineColor = color; }

    public int getOutLineColor() { return outLineColor; }
    public void setOutLineColor(int color) { this.outLineColor = color; }

    /** Width in dp. */
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float width) { this.lineWidth = width; }

    public ArrayList<TMapPoint> getLinePoint() { return new ArrayList<>(points); }

    public void addLinePoint(TMapPoint point) { points.add(point); }

    @Override
    public List<double[]> latLngs() {
        List<double[]> latLngs = new ArrayList<>();
        for (TMapPoint p : points) latLngs.add(new double[] {p.lat, p.lon});
        return latLngs;
    }

    @Override
    public int color() { return lineColor; }

    @Override
    public float width() { return lineWidth * Resources.getSystem().getDisplayMetrics().density; }

    @Override
    public int outlineColor() { return outLineColor; }
}
