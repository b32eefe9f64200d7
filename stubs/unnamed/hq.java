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
}
