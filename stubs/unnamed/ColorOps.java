package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) and Color.Transparent under the
// name ColorOps that the program's callers use (colors are packed longs, see AppColors).
public final class ColorOps {
    private ColorOps() {
    }

    public static final long TRANSPARENT = ColorFactory.fromArgb(0L);

    public static long withAlpha(float alpha, long color) {
        return AppColors.withAlpha(alpha, color);
    }
}
