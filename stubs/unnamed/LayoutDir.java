// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDir that some of the
// program's callers use: LayoutDirection is the one kind of it.
package unnamed;

public interface LayoutDir {
    LayoutDir Ltr = LayoutDirection.Ltr;
    LayoutDir Rtl = LayoutDirection.Rtl;
}
