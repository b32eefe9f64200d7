package unnamed;

import android.content.Context;

/**
 * The style preferences PaletteStore restores once per process, after the current paint and shape
 * style: the stroke defaults new shapes get (StrokeDefaults, which the stroke panels also load).
 */
public class StylePreferences {
    public static void restore(Context context) {
        StrokeDefaults.loadIfNeeded(context);
    }
}
