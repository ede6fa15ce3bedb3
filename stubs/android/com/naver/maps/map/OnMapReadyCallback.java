// Stand-in for the NAVER Maps SDK's OnMapReadyCallback, written for this app.
package com.naver.maps.map;

public interface OnMapReadyCallback {
    void onMapReady(NaverMap naverMap);
}
