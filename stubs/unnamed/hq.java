// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its obfuscated name:
// a = Path(), a new empty path; b throws the IllegalStateException of a failed check.
package unnamed;

public final class hq {
    private hq() {
    }

    public static eq a() {
        return new eq();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** The platform path's winding for a Compose Path.Direction. */
    public static android.graphics.Path.Direction c(n13 direction) {
        return direction == n13.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
