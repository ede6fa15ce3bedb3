// Stand-in for the iNavi Maps SDK's InvMarker (a marker shown on an InaviMap), written for this app.
package com.inavi.mapsdk.style.shapes;

import com.inavi.mapsdk.geometry.LatLng;
import com.inavi.mapsdk.maps.InaviMap;

import norsaria.shopuser.stub.map.PlainMapView;

/** Setting map shows the marker on that map; setting null takes it off. */
public class InvMarker implements PlainMapView.Pin {
    private LatLng position;
    private InaviMap map;
    private InvImage iconImage;
    private String title;
    private float iconScale = 1f;

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; redraw(); }

    public InaviMap getMap() { return map; }
    public void setMap(InaviMap map) {
        if (this.map == map) return;
        if (this.map != null) this.map.removeOverlay(this);
        this.map = map;
        if (map != null) map.addOverlay(this);
    }

    public InvImage getIconImage() { return iconImage; }
    public void setIconImage(InvImage iconImage) { this.iconImage = iconImage; redraw(); }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; redraw(); }

    public float getIconScale() { return iconScale; }
    public void setIconScale(float iconScale) { this.iconScale = iconScale; redraw(); }

    @Override
    public double[] latLng() { return position == null ? null : new double[] {position.getLatitude(), position.getLongitude()}; }

    @Override
    public int imageRes() { return iconImage == null ? 0 : iconImage.getResourceId(); }

    @Override
    public String title() { return title; }

    @Override
    public float imageScale() { return iconScale; }

    private void redraw() {
        if (map != null) map.addOverlay(this);
    }
}
