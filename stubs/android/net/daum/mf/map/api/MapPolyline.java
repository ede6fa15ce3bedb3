// Stand-in for Kakao's map SDK MapPolyline (a line through points), written for this app.
package net.daum.mf.map.api;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import norsaria.shopuser.stub.map.PlainMapView;

public class MapPolyline implements PlainMapView.Line {
    private final List<MapPoint> points = new ArrayList<>();
    private int lineColor;

    public int getLineColor() { return lineColor; }
    public void setLineColor(int lineColor) { this.lineColor = lineColor; }

    public void addPoint(MapPoint point) { points.add(point); }

    public int getPointCount() { return points.size(); }

    public MapPoint getPoint(int index) { return points.get(index); }

    @Override
    public List<double[]> latLngs() {
        List<double[]> latLngs = new ArrayList<>();
        for (MapPoint p : points) latLngs.add(new double[] {p.getMapPointGeoCoord().latitude, p.getMapPointGeoCoord().longitude});
        return latLngs;
    }

    @Override
    public int color() { return lineColor; }

    @Override
    public float width() { return 4 * Resources.getSystem().getDisplayMetrics().density; }
}
