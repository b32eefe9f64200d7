package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name ColorFactory2 that the
// feedback screens use (colors are packed longs, see AppColors).
public final class ColorFactory2 {
    // Colors of the feedback screens under the names they read (which of Compose's named colors
    // each one is is not recorded; the plain one for each role): the shadow base is black, the
    // outline and the inactive tint gray, the resting highlight transparent.
    public static final long BASE = fj0.b;
    public static final long OUTLINE = fj0.c;
    public static final long INACTIVE = fj0.c;
    public static final long HIGHLIGHT = fj0.i;

    private ColorFactory2() {
    }

    public static long withAlpha(float alpha, long color) {
        return AppColors.withAlpha(alpha, color);
    }
}
