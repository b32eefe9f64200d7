// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the program's callers use.
package unnamed;

public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
