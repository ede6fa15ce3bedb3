// Stand-in for the T map SDK's TMapPolyLine (a line through points drawn by TMapView), written for this app.
package com.skt.Tmap;

import java.util.ArrayList;
import java.util.List;

public class TMapPolyLine {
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
}
