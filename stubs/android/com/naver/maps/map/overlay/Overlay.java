// Stand-in for the NAVER Maps SDK's Overlay (what is shown on a map), written for this app.
package com.naver.maps.map.overlay;

import com.naver.maps.map.NaverMap;

/** Setting map shows the overlay on that map; setting null takes it off. */
public abstract class Overlay {
    private NaverMap map;

    public NaverMap getMap() { return map; }

    public void setMap(NaverMap map) {
        if (this.map != null) this.map.view().hide(this);
        this.map = map;
        redraw();
    }

    void redraw() {
        if (map != null) map.view().show(this);
    }
}
