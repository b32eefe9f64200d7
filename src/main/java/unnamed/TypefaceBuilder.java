package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceBuilder {
    public TypefaceBuilder() {
        new ConcurrentHashMap();
    }

    public Typeface createFromFontInfo(Context context, List list, int i) {
        // Only subclasses for newer platform levels support this. The base version always throws.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFiles(Context context, FontInfo[] fontInfos, int i);

    public abstract Typeface createFromResourcePath(Context context, Resources resources, int i, String str);

    public abstract Typeface createFromResource(Context context, FontFamilyResources entry, Resources resources, int i);

    /**
     * Appends a Padding element carrying width f, a colour filter built from j, and the shape.
     */
    public static final ModifierChain withBorder(Modifier3 modifier, float f, long j, OutlineShape shape) {
        ColorFilter colorFilter = new ColorFilter(j);
        return modifier.then(new Padding(f, colorFilter, shape));
    }

    /** withBorder for a modifier held under a wider name (every modifier is a Modifier3). */
    public static final ModifierChain withBorder(androidx.compose.ui.Modifier modifier, float f, long j, OutlineShape shape) {
        return withBorder((Modifier3) modifier, f, j, shape);
    }

    // Subtracts f from both packed float halves of j, clamped at zero
    public static final long shrink(float f, long j) {
        // Example: halves 10 and 4 with f = 6 give 4 and 0, since negative results clamp to zero.
        float fMax = Math.max(0.0f, Float.intBitsToFloat((int) (j >> 32)) - f);
        float fMax2 = Math.max(0.0f, Float.intBitsToFloat((int) (j & 4294967295L)) - f);
        // The low half is masked so that sign extension of its bits cannot overwrite the high
        // half.
        return ((long) Float.floatToRawIntBits(fMax) << 32) | (4294967295L & Float.floatToRawIntBits(fMax2));
    }

    /** shrink under the name the shape drawing calls it by. */
    public static final long insetSize(float f, long j) {
        return shrink(f, j);
    }

    /** background(color, shape), as the corner panels' boxes fill themselves. */
    public static final ModifierChain withBORDER(Modifier modifier, long color, ar1 shape) {
        return Background.background(modifier, color, shape);
    }

    /** border(width, color, shape). */
    public static final Modifier3 border(Modifier modifier, float width, long color, ar1 shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
