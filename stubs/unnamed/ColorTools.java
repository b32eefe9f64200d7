// Stand-in for Compose ui's Color.copy(alpha) under the name ColorTools: the packed colour with
// its alpha replaced (Color2.withAlpha), and Color.Transparent as TRANSPARENT.
package unnamed;

public final class ColorTools {
    public static final long TRANSPARENT = fj0.i;

    private ColorTools() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
