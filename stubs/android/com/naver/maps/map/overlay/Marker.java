// Stand-in for the NAVER Maps SDK's Marker, written for this app.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

import norsaria.shopuser.stub.map.PlainMapView;

public class Marker extends Overlay implements PlainMapView.Pin {
    private LatLng position;
    /**
     * No icon by default, so the pin is drawn as a dot; NAVER's Marker starts with its default
     * icon.
     */
    private OverlayImage icon;
    private String captionText = "";

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; redraw(); }

    public OverlayImage getIcon() { return icon; }
    public void setIcon(OverlayImage icon) { this.icon = icon; redraw(); }

    public String getCaptionText() { return captionText; }
    public void setCaptionText(String captionText) { this.captionText = captionText; redraw(); }

    @Override
    public double[] latLng() { return position == null ? null : new double[] {position.getLatitude(), position.getLongitude()}; }

    @Override
    public int imageRes() { return icon == null ? 0 : icon.resourceId; }

    @Override
    public String title() { return captionText; }
}
