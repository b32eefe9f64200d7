// Stand-in for androidx.compose.ui.graphics.Color(long) under the name ArgbColors that the
// program's callers use: a 0xAARRGGBB value as a packed Compose colour.
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }
}
