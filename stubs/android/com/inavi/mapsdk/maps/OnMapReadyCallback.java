// Stand-in for the iNavi Maps SDK's OnMapReadyCallback (what InvMapFragment.getMapAsync calls back), written for this app.
package com.inavi.mapsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(InaviMap map);
}
