// Stand-in for the NAVER Maps SDK's CameraUpdate (a camera move), written for this app.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

import norsaria.shopuser.stub.map.PlainMapView;

public abstract class CameraUpdate {
    abstract void apply(PlainMapView view);

    /** Centres the map on the point and keeps the zoom. */
    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate() {
            @Override
            void apply(PlainMapView view) {
                view.moveTo(target.getLatitude(), target.getLongitude(), view.zoom());
            }
        };
    }

    /** Shows the box, padding pixels in from each side of the map. */
    public static CameraUpdate fitBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override
            void apply(PlainMapView view) {
                view.fit(bounds.getSouthWest().getLatitude(), bounds.getSouthWest().getLongitude(),
                        bounds.getNorthEast().getLatitude(), bounds.getNorthEast().getLongitude(), padding);
            }
        };
    }
}
