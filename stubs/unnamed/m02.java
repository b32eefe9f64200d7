// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum m02 implements LayoutDirectionKind {
    Ltr,
    Rtl
}
