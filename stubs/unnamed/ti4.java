// Stand-in for kotlin.ULong's equals-impl0 under its obfuscated name, the comparison of two packed
// Compose colours (androidx.compose.ui.graphics.Color.equals-impl0 hands on to it).
package unnamed;

public final class ti4 {
    private ti4() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
