// Stand-in for the iNavi Maps SDK's InvImage (a marker icon from a drawable resource), written for this app.
package com.inavi.mapsdk.style.shapes;

public class InvImage {
    private final int resourceId;

    public InvImage(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() { return resourceId; }
}
