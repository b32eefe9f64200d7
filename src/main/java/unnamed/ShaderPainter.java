/*
 * Paints with a shader that a subclass builds for a given size. The shader is cached in a
 * TaggedHolder together with the size it was built for and rebuilt only when the size changes.
 * draw on a PaintWrapper then updates the wrapped paint's shader and alpha only where they differ.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPainter extends ShapeDrawer {
    public TaggedHolder shaderHolder;
    /**
     * Reset to this same constant whenever an unspecified size clears the cached shader.
     */
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    /** A swatch paint has no platform paint to take the shader, so drawing with one sets nothing. */
    @Override
    public void draw(float alpha, long size, PaintState paint) {
    }

    @Override
    public final void draw(float alpha, long size, PaintWrapper drawScope) {
        TaggedHolder holder = this.shaderHolder;
        // A shader is built when there is no holder yet or the size differs from the cached one.
        // An unspecified size drops the holder, so the paint's shader is cleared below. Otherwise
        // an existing holder is reused and only its value replaced.
        if (holder == null || !SizeUtil.equal(this.cachedSize, size)) {
            if (SizeUtil.isUnspecified(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new TaggedHolder((byte) 28, false);
                    this.shaderHolder = holder;
                }
                holder.value = createShader(size);
                this.shaderHolder = holder;
                this.cachedSize = size;
            }
        }
        long drawSize = drawScope.size();
        long color = AppColors.DEFAULT_COLOR;
        if (!ColorCompare.equal(drawSize, color)) {
            drawScope.setColor(color);
        }
        Shader holderValue = (Shader) drawScope.shader;
        Shader newShader = holder != null ? (Shader) holder.value : null;
        // setShader is called only when the cached shader differs from the one the wrapper already
        // holds, so repeated draws at one size do not reset it.
        if (!Intrinsics.areEqual(holderValue, newShader)) {
            drawScope.setShader(holder != null ? (Shader) holder.value : null);
        }
        // The paint's 0 to 255 alpha is scaled to 0 to 1 before comparing; a paint alpha of 255
        // reads as 1.0 and needs no update for alpha 1.0.
        if (drawScope.paint.getAlpha() / 255.0f != alpha) {
            drawScope.setAlpha(alpha);
        }
    }
}
