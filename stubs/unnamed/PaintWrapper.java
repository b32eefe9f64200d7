// Stand-in for androidx.compose.ui.graphics.AndroidPaint: a Compose paint over an android Paint
// (nativePaint and paint name the same one). size() is its colour (a packed Compose colour), shader
// the shader last set.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper extends DrawPaint {
    public final Paint nativePaint;
    public final Paint paint;
    public Object shader;
    /** The colour filter, path effect and Compose blend mode last set (3, SrcOver, at first). */
    public Object colorFilter;
    public Object pathEffect;
    public int blendMode = 3;

    public PaintWrapper(Paint paint) {
        this.nativePaint = paint;
        this.paint = paint;
    }

    public long size() {
        return ColorFactory.colorOf(paint.getColor());
    }

    public void setColor(long color) {
        paint.setColor(ColorFactory.toArgbInt(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** Compose's PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** A platform colour filter is set on the paint; anything else (null included) clears it. */
    public void setColorFilter(Object filter) {
        this.colorFilter = filter;
        paint.setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    /** Compose's BlendMode ordinal, kept for reading back; the paint keeps drawing with its default mode (SrcOver). */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
        paint.setXfermode(null);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** Compose's StrokeCap: 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** Compose's StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** A platform path effect is set on the paint; anything else (null included) clears it. */
    public void setPathEffect(Object effect) {
        this.pathEffect = effect;
        paint.setPathEffect(effect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) effect : null);
    }

    /** Compose's FilterQuality: 0 none turns bitmap filtering off, any other quality on. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
