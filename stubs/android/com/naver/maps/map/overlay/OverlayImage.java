// Stand-in for the NAVER Maps SDK's OverlayImage (a marker's image), written for this app.
package com.naver.maps.map.overlay;

/** An image from a drawable resource; two of the same resource are equal. */
public class OverlayImage {
    final int resourceId;

    private OverlayImage(int resourceId) {
        this.resourceId = resourceId;
    }

    public static OverlayImage fromResource(int resourceId) {
        return new OverlayImage(resourceId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayImage && ((OverlayImage) o).resourceId == resourceId;
    }

    @Override
    public int hashCode() { return resourceId; }
}
