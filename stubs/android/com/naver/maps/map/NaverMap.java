// Stand-in for the NAVER Maps SDK's NaverMap (a map's camera and overlays), written for this app.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

import norsaria.shopuser.stub.map.PlainMapView;

public class NaverMap {
    private final PlainMapView view;

    NaverMap(PlainMapView view) {
        this.view = view;
    }

    /** The stand-in's own: the view that draws this map, which overlays are shown on. */
    public PlainMapView view() { return view; }

    public CameraPosition getCameraPosition() {
        double[] c = view.center();
        return new CameraPosition(new LatLng(c[0], c[1]), view.zoom());
    }

    public void moveCamera(CameraUpdate update) {
        update.apply(view);
    }
}
