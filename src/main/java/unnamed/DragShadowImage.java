/*
 * DragShadowImage draws a drag shadow from a bitmap. For kind 0 the bitmap is read from the e
 * field of an nh3; for every other kind the source itself is the bitmap. With no bitmap,
 * onDrawShadow fills the canvas with a translucent ARGB colour and onProvideShadowMetrics reports
 * a fixed 48 by 48 shadow. Otherwise the bitmap is drawn as is and sized to match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

public final class DragShadowImage extends View.DragShadowBuilder {
    public final byte variant;
    public final Object source;

    public DragShadowImage(View view, Object source, byte variant) {
        super(view);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) ((nh3) this.source).e;
                if (bitmap == null) {
                    // The alpha is 64 of 255, about a quarter opacity, so the placeholder stays
                    // faint.
                    canvas.drawARGB(64, 0, 122, 255);
                    break;
                } else {
                    Paint paint = new Paint();
                    // An alpha of 191 of 255 is about 75% opacity, so content under the shadow
                    // still shows through.
                    paint.setAlpha(191);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                    break;
                }
            default:
                Bitmap bitmap2 = (Bitmap) this.source;
                if (bitmap2 == null) {
                    canvas.drawARGB(64, 0, 122, 255);
                    break;
                } else {
                    Paint paint2 = new Paint();
                    paint2.setAlpha(191);
                    canvas.drawBitmap(bitmap2, 0.0f, 0.0f, paint2);
                    break;
                }
        }
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) ((nh3) this.source).e;
                if (bitmap == null) {
                    // The touch point (24, 24) is the centre of the 48 by 48 placeholder.
                    outShadowSize.set(48, 48);
                    outShadowTouchPoint.set(24, 24);
                    break;
                } else {
                    outShadowSize.set(bitmap.getWidth(), bitmap.getHeight());
                    // Integer division centres the touch point; for example, a 101 by 50 bitmap
                    // gives (50, 25).
                    outShadowTouchPoint.set(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                    break;
                }
            default:
                Bitmap bitmap2 = (Bitmap) this.source;
                if (bitmap2 == null) {
                    outShadowSize.set(48, 48);
                    outShadowTouchPoint.set(24, 24);
                    break;
                } else {
                    outShadowSize.set(bitmap2.getWidth(), bitmap2.getHeight());
                    outShadowTouchPoint.set(bitmap2.getWidth() / 2, bitmap2.getHeight() / 2);
                    break;
                }
        }
    }
}
