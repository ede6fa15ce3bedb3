// Stand-in for Kakao's map SDK MapPOIItem (a marker), written for this app.
package net.daum.mf.map.api;

import norsaria.shopuser.stub.map.PlainMapView;

/** Drawn with its custom image when its marker type is CustomImage, else as a dot. */
public class MapPOIItem implements PlainMapView.Pin {
    public enum MarkerType { BluePin, CustomImage }

    private String itemName;
    private MapPoint mapPoint;
    private MarkerType markerType = MarkerType.BluePin;
    private int customImageResourceId;

    public String getItemName() { return itemName; }
    public void setItemName(String itemName) { this.itemName = itemName; }

    public MapPoint getMapPoint() { return mapPoint; }
    public void setMapPoint(MapPoint mapPoint) { this.mapPoint = mapPoint; }

    public MarkerType getMarkerType() { return markerType; }
    public void setMarkerType(MarkerType markerType) { this.markerType = markerType; }

    public int getCustomImageResourceId() { return customImageResourceId; }
    public void setCustomImageResourceId(int customImageResourceId) { this.customImageResourceId = customImageResourceId; }

    @Override
    public double[] latLng() {
        return mapPoint == null ? null : new double[] {mapPoint.getMapPointGeoCoord().latitude, mapPoint.getMapPointGeoCoord().longitude};
    }

    /**
     * BluePin is drawn as a plain dot here, not as Kakao's blue pin image.
     */
    @Override
    public int imageRes() { return markerType == MarkerType.CustomImage ? customImageResourceId : 0; }

    @Override
    public String title() { return itemName; }
}
