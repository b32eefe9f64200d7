// Stand-in for Compose ui's Color.copy(alpha) under the name ColorTools: the packed colour with
// its alpha replaced (Color2.withAlpha).
package unnamed;

public final class ColorTools {
    private ColorTools() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
