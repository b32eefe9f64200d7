// Stand-in for androidx.compose.ui.unit.LayoutDirection's values under the name Layout that the
// scrollable lambdas compare the current layout direction with (see LayoutDirection).
package unnamed;

public final class Layout {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Layout() {
    }
}
