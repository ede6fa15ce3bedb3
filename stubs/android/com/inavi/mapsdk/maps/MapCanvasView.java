// Part of the stand-in for the iNavi Maps SDK: the plain view that draws an InaviMap, written for this app.
package com.inavi.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.inavi.mapsdk.geometry.LatLng;
import com.inavi.mapsdk.style.shapes.InvImage;
import com.inavi.mapsdk.style.shapes.InvMarker;
import com.inavi.mapsdk.style.shapes.InvPolyline;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Draws the map's polylines, then its markers (icon or circle, and title), on a light background. */
class MapCanvasView extends View {
    final InaviMap map = new InaviMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Map<Integer, Drawable> icons = new HashMap<>();

    MapCanvasView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        CameraPosition cam = map.getCameraPosition();
        double ppd = InaviMap.pxPerDegree(cam.getZoom(), dp);
        LatLng c = cam.target;
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Object o : map.overlays) {
            if (!(o instanceof InvPolyline)) continue;
            InvPolyline line = (InvPolyline) o;
            List<LatLng> pts = line.getCoords();
            if (pts.size() < 2) continue;
            Path path = new Path();
            for (int i = 0; i < pts.size(); i++) {
                float x = x(pts.get(i), c, ppd), y = y(pts.get(i), c, ppd);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth() * dp);
            canvas.drawPath(path, paint);
        }
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Object o : map.overlays) {
            if (!(o instanceof InvMarker)) continue;
            InvMarker m = (InvMarker) o;
            if (m.getPosition() == null) continue;
            float x = x(m.getPosition(), c, ppd), y = y(m.getPosition(), c, ppd);
            Drawable d = icon(m.getIconImage());
            if (d != null) {
                // The icon's bottom centre sits on the position.
                float s = m.getIconScale();
                int w = Math.round((d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 32 * dp) * s);
                int h = Math.round((d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 32 * dp) * s);
                d.setBounds(Math.round(x - w / 2f), Math.round(y - h), Math.round(x + w / 2f), Math.round(y));
                d.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
                canvas.drawCircle(x, y, 8 * dp, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * dp);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, y, 8 * dp, paint);
            }
            if (m.getTitle() != null) {
                float ty = y + 16 * dp;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3 * dp);
                paint.setColor(Color.WHITE);
                canvas.drawText(m.getTitle(), x, ty, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0x22, 0x22, 0x22));
                canvas.drawText(m.getTitle(), x, ty, paint);
            }
        }
    }

    private float x(LatLng p, LatLng c, double ppd) {
        return (float) (getWidth() / 2.0 + (p.getLongitude() - c.getLongitude()) * ppd);
    }

    private float y(LatLng p, LatLng c, double ppd) {
        return (float) (getHeight() / 2.0 - (p.getLatitude() - c.getLatitude()) * ppd);
    }

    /** The image's drawable, loaded once; null when there is no image or it can't be loaded. */
    private Drawable icon(InvImage image) {
        if (image == null) return null;
        int res = image.getResourceId();
        if (!icons.containsKey(res)) {
            Drawable d = null;
            try {
                d = getContext().getDrawable(res);
            } catch (RuntimeException e) {
                // missing resource: drawn as a circle
            }
            icons.put(res, d);
        }
        return icons.get(res);
    }
}
