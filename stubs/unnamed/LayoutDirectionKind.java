// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionKind (m02,
// the obfuscated enum, is one): Ltr has ordinal 0, Rtl 1.
package unnamed;

public interface LayoutDirectionKind {
    int ordinal();
}
