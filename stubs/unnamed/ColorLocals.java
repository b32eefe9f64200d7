// Stand-in for the panels' colour composition local under the name ColorLocals that the program's
// callers use: the same local as StylePanelsKt.LocalColors.
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_COLORS = StylePanelsKt.LocalColors;
    public static final CompositionLocalKey colors = StylePanelsKt.LocalColors;
    /** The current content colour (a Color2), LocalContentColor. */
    public static final CompositionLocal CURRENT = LocalContentColor.INSTANCE;

    private ColorLocals() {
    }
}
