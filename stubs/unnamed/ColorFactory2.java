package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name ColorFactory2 that the
// feedback screens use (colors are packed longs, see AppColors).
public final class ColorFactory2 {
    private ColorFactory2() {
    }

    public static long withAlpha(float alpha, long color) {
        return AppColors.withAlpha(alpha, color);
    }
}
