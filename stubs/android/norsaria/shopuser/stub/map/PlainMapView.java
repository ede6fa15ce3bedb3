// Part of the map stand-ins (the NAVER, Kakao, iNavi and T map SDKs): a plain view that keeps a camera and draws
// lines and pins around it, written for this app.
package norsaria.shopuser.stub.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the lines, then the pins, that are shown, on a light background. Positions are projected
 * linearly around the centre, at 256 * 2^zoom dp per 360 degrees in both directions.
 */
public class PlainMapView extends View {
    /** A point ({latitude, longitude}) drawn as its bitmap or image, bottom centre on the point, or as a dot; its title below. */
    public interface Pin {
        double[] latLng();
        int imageRes();
        String title();

        default Bitmap bitmap() { return null; }

        /** The image's size relative to its own. */
        default float imageScale() { return 1f; }
    }

    /** A line through points ({latitude, longitude}), in its colour and width (pixels). */
    public interface Line {
        List<double[]> latLngs();
        int color();
        float width();

        /** Drawn 2dp wider under the line; 0 for none. */
        default int outlineColor() { return 0; }
    }

    private final List<Object> shown = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<Drawable> images = new SparseArray<>();
    private double lat = 37.5666, lng = 126.9784, zoom = 15;

    public PlainMapView(Context context) {
        super(context);
    }

    /** Shows a Pin or Line; one already shown is just redrawn. */
    public void show(Object shape) {
        if (!shown.contains(shape)) shown.add(shape);
        postInvalidate();
    }

    public void hide(Object shape) {
        if (shown.remove(shape)) postInvalidate();
    }

    /** What is shown, in the order it was first shown. */
    public List<Object> shown() { return new ArrayList<>(shown); }

    public double[] center() { return new double[] {lat, lng}; }

    public double zoom() { return zoom; }

    public void moveTo(double lat, double lng, double zoom) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
        postInvalidate();
    }

    /** Centres the box and takes the largest zoom at which it fits inside the view less padding pixels on each side. */
    public void fit(double south, double west, double north, double east, int padding) {
        double[] camera = fitting(south, west, north, east, padding, padding, padding, padding);
        moveTo(camera[0], camera[1], camera[2]);
    }

    /**
     * The camera ({latitude, longitude, zoom}) that shows the box inside the view less the given padding
     * (pixels): the largest zoom at which it fits, centred in the padded area.
     */
    public double[] fitting(double south, double west, double north, double east, int left, int top, int right, int bottom) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        double w = Math.max(1, (getWidth() > 0 ? getWidth() : dm.widthPixels) - left - right);
        double h = Math.max(1, (getHeight() > 0 ? getHeight() : dm.heightPixels) - top - bottom);
        double ppd = Math.min(east > west ? w / (east - west) : Double.MAX_VALUE, north > south ? h / (north - south) : Double.MAX_VALUE);
        double z = Math.max(0, Math.min(21, ppd == Double.MAX_VALUE ? 21 : Math.log(ppd / pxPerDegree(0)) / Math.log(2)));
        ppd = pxPerDegree(z);
        return new double[] {(south + north) / 2 + (top - bottom) / 2.0 / ppd, (west + east) / 2 - (left - right) / 2.0 / ppd, z};
    }

    private double pxPerDegree(double zoom) {
        return 256.0 * getResources().getDisplayMetrics().density * Math.pow(2, zoom) / 360.0;
    }

    private float x(double[] p) { return (float) (getWidth() / 2.0 + (p[1] - lng) * pxPerDegree(zoom)); }

    private float y(double[] p) { return (float) (getHeight() / 2.0 - (p[0] - lat) * pxPerDegree(zoom)); }

    @Override
    protected void onDraw(Canvas canvas) {
        float dp = getResources().getDisplayMetrics().density;
        canvas.drawColor(Color.rgb(0xF2, 0xEF, 0xE9));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Object o : shown) {
            if (!(o instanceof Line) || ((Line) o).latLngs().size() < 2) continue;
            Line line = (Line) o;
            Path path = new Path();
            for (double[] p : line.latLngs()) {
                if (path.isEmpty()) path.moveTo(x(p), y(p)); else path.lineTo(x(p), y(p));
            }
            if (line.outlineColor() != 0) {
                paint.setColor(line.outlineColor());
                paint.setStrokeWidth(line.width() + 2 * dp);
                canvas.drawPath(path, paint);
            }
            paint.setColor(line.color());
            paint.setStrokeWidth(line.width());
            canvas.drawPath(path, paint);
        }
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        for (Object o : shown) {
            if (!(o instanceof Pin) || ((Pin) o).latLng() == null) continue;
            Pin pin = (Pin) o;
            float px = x(pin.latLng()), py = y(pin.latLng());
            Drawable d = image(pin.imageRes());
            if (pin.bitmap() != null) {
                float w = pin.bitmap().getWidth(), h = pin.bitmap().getHeight();
                canvas.drawBitmap(pin.bitmap(), null, new RectF(px - w / 2, py - h, px + w / 2, py), null);
            } else if (d != null) {
                int w = Math.round((d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 32 * dp) * pin.imageScale());
                int h = Math.round((d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 32 * dp) * pin.imageScale());
                d.setBounds(Math.round(px - w / 2f), Math.round(py - h), Math.round(px + w / 2f), Math.round(py));
                d.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0x1E, 0x6F, 0xD9));
                canvas.drawCircle(px, py, 8 * dp, paint);
            }
            if (pin.title() != null) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(3 * dp);
                paint.setColor(Color.WHITE);
                canvas.drawText(pin.title(), px, py + 16 * dp, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0x22, 0x22, 0x22));
                canvas.drawText(pin.title(), px, py + 16 * dp, paint);
            }
        }
    }

    /** The image's drawable, loaded once; null for none or one that can't be loaded. */
    private Drawable image(int res) {
        if (res == 0) return null;
        if (images.indexOfKey(res) < 0) {
            Drawable d = null;
            try {
                d = getContext().getDrawable(res);
            } catch (RuntimeException e) {
                // missing resource: drawn as a dot
            }
            images.put(res, d);
        }
        return images.get(res);
    }
}
