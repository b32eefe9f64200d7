// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package unnamed;

public enum m02 implements LayoutDirectionKind {
    Ltr,
    Rtl;

    /**
     * The layout direction local's value under this name: LocalLayoutDirection holds the stand-in
     * LayoutDirection (ComposeUtils2 reads it so) or, where a caller provides it, this one.
     */
    public static m02 of(Object direction) {
        return direction instanceof m02 ? (m02) direction : direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
