/*
 * A mutable holder for an image bitmap, a canvas, a draw scope and a path, each starting as null.
 * Equality is by value over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {

    public BitmapResult imageBitmap = null;
    public Canvas2 canvas = null;
    public CanvasDrawScope2 canvasDrawScope = null;
    public ComposeOwner borderPath = null;

    public BorderCache() {
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once. Otherwise only another BorderCache whose four
        // fields all match is equal.
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache bd = (BorderCache) obj;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value.
                return Intrinsics.areEqual(this.imageBitmap, bd.imageBitmap) &&
                        Intrinsics.areEqual(this.canvas, bd.canvas) &&
                        Intrinsics.areEqual(this.canvasDrawScope, bd.canvasDrawScope) &&
                        Intrinsics.areEqual(this.borderPath, bd.borderPath);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual fold with a multiplier of 31, counting null as 0, so it matches
        // equals. For example, four null fields give 0.
        int h = (imageBitmap == null) ? 0 : imageBitmap.hashCode();
        int g = ( 31 * h + (canvas == null ? 0 : canvas.hashCode()) );
        int f = ( 31 * g + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode()) );
        int r = ( 31 * f + (borderPath == null ? 0 : borderPath.hashCode()) );
        return r;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }
}
