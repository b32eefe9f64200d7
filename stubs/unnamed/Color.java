// Stand-in for Compose ui-graphics' Color helpers under the name Color that the program's callers
// use: b is Color.copy(alpha = ...), on a packed color (see fj0).
package unnamed;

public final class Color {
    private Color() {
    }

    public static long b(float alpha, long color) {
        return fj0.b(alpha, color);
    }
}
