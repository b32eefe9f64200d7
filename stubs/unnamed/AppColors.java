// Stand-in for androidx.compose.ui.graphics.Color's companion and ColorKt (R8-merged) under the
// name AppColors that the program's callers use: a few named colours, the channels of a packed
// colour and copy(alpha) (see fj0). background and outline are White and Red (a "none" swatch is
// drawn white with a red stroke); HIGHLIGHT and BASE are Blue and Black.
package unnamed;

public final class AppColors {
    public static final int marker = 0;
    public static final long white = fj0.e;
    public static final long transparent = fj0.i;
    public static final long DEFAULT = fj0.j;
    public static final long DEFAULT_COLOR = fj0.j;
    public static final long background = fj0.e;
    public static final long outline = u66.d(0xFFFF0000L);
    public static final long HIGHLIGHT = u66.d(0xFF0000FFL);
    public static final long BASE = fj0.b;

    private AppColors() {
    }

    public static long withAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    public static long fade(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    public static float alpha(long color) {
        return fj0.c(color);
    }

    public static float red(long color) {
        return fj0.g(color);
    }

    public static float green(long color) {
        return fj0.f(color);
    }

    public static float blue(long color) {
        return fj0.d(color);
    }
}
