// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h is
// LocalDensity (see CompositionLocals), n LocalLayoutDirection.
package unnamed;

public final class lq0 {
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private lq0() {
    }

    /** LocalLayoutDirection. */
    public static final CompositionLocal n = LocalDensity.layoutDirection;
    public static float u;
    public static Object i;
}
