// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(argb: Int) under the name
// ColorConversions that the program's callers use (see u66).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return u66.c(argb);
    }
}
