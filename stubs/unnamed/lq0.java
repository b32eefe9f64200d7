// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h is
// LocalDensity (see CompositionLocals), n LocalLayoutDirection, i LocalFocusManager.
package unnamed;

public final class lq0 {
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private lq0() {
    }

    /** LocalLayoutDirection. */
    public static final CompositionLocal n = LocalDensity.layoutDirection;
    public static float u;
    /** LocalFocusManager (UiLocals.localFocus). */
    public static final Object i = UiLocals.localFocus;
}
