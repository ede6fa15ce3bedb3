// Stand-in for the T map SDK's TMapView (the map view with its markers, lines and centre), written for this app.
package com.skt.Tmap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps markers and polylines by key and a camera (centre and zoom), and draws them on a plain
 * background: positions are projected linearly from latitude/longitude around the centre, at
 * 256 * 2^zoom dp per 360 degrees.
 */
public class TMapView extends View {
    private final Map<String, TMapMarkerItem> markers = new LinkedHashMap<>();
    private final Map<String, TMapPolyLine> lines = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String apiKey;
    private double centerLat = 37.5666;
    private double centerLon = 126.9784;
    private double zoom = 15;

    public TMapView(Context context) {
        super(context);
    }

    public void setSKTMapApiKey(String key) { this.apiKey = key; }

    public void addMarkerItem(String key, TMapMarkerItem item) {
        markers.put(key, item);
        postInvalidate();
    }

    public void removeMarkerItem(String key) {
        if (markers.remove(key) != null) postInvalidate();
    }

    public void addTMapPolyLine(String key, TMapPolyLine line) {
        lines.put(key, line);
        postInvalidate();
    }

    public void removeTMapPolyLine(String key) {
        if (lines.remove(key) != null) postInvalidate();
    }

    public ArrayList<TMapMarkerItem> getAllMarkerItem() { return new ArrayList<>(markers.values()); }

    public ArrayList<TMapPolyLine> getAllTMapPolyLine() { return new ArrayList<>(lines.values()); }

    public TMapPoint getCenterPoint() { return new TMapPoint(centerLat, centerLon); }

    public void setCenterPoint(double longitude, double latitude) {
        centerLon = longitude;
        centerLat = latitude;
        postInvalidate();
    }

    private float x(TMapPoint p, double ppd) { return (float) (getWidth() / 2.0 + (p.lon - centerLon) * ppd); }
    private float y(TMapPoint p, double ppd) { return (float) (getHeight() / 2.0 - (p.lat - centerLat) * ppd); }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        double ppd = 256.0 * dp * Math.pow(2, zoom) / 360.0;
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (TMapPolyLine line : lines.values()) {
            if (line.points.size() < 2) continue;
            Path path = new Path();
            for (int i = 0; i < line.points.size(); i++) {
                TMapPoint p = line.points.get(i);
                if (i == 0) path.moveTo(x(p, ppd), y(p, ppd)); else path.lineTo(x(p, ppd), y(p, ppd));
            }
            paint.setColor(line.getOutLineColor());
            paint.setStrokeWidth((line.getLineWidth() + 2) * dp);
            canvas.drawPath(path, paint);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(line.getLineWidth() * dp);
            canvas.drawPath(path, paint);
        }
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        for (TMapMarkerItem m : markers.values()) {
            TMapPoint p = m.getTMapPoint();
            if (p == null) continue;
            float px = x(p, ppd), py = y(p, ppd);
            if (m.getIcon() != null) {
                // The icon's bottom centre sits on the point.
                float w = m.getIcon().getWidth(), h = m.getIcon().getHeight();
                canvas.drawBitmap(m.getIcon(), null, new RectF(px - w / 2, py - h, px + w / 2, py), null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0xD0, 0x1A, 0x15));
                canvas.drawCircle(px, py, 8 * dp, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * dp);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(px, py, 8 * dp, paint);
            }
            if (m.getName() != null) {
                float ty = py + 16 * dp;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3 * dp);
                paint.setColor(Color.WHITE);
                canvas.drawText(m.getName(), px, ty, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0x22, 0x22, 0x22));
                canvas.drawText(m.getName(), px, ty, paint);
            }
        }
    }
}
