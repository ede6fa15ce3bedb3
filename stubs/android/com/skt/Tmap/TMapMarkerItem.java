// Stand-in for the T map SDK's TMapMarkerItem (a marker drawn by TMapView), written for this app.
package com.skt.Tmap;

import android.graphics.Bitmap;

import norsaria.shopuser.stub.map.PlainMapView;

public class TMapMarkerItem implements PlainMapView.Pin {
    private String id;
    private TMapPoint point;
    private String name;
    private Bitmap icon;

    public String getID() { return id; }
    public void setID(String id) { this.id = id; }

    public TMapPoint getTMapPoint() { return point; }
    public void setTMapPoint(TMapPoint point) { this.point = point; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    public Bitmap getIcon() { return icon; }
    public void setIcon(Bitmap icon) { this.icon = icon; }

    @Override
    public double[] latLng() { return point == null ? null : new double[] {point.lat, point.lon}; }

    @Override
    public int imageRes() { return 0; }

    @Override
    public String title() { return name; }

    @Override
    public Bitmap bitmap() { return icon; }
}
