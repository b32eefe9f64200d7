// Stand-in for androidx.compose.ui.unit.TextUnitType under the name UnitType: the same boxed
// unit as TextUnit2, which it extends (type = the unit bits of a packed TextUnit: 0 Unspecified,
// 1 << 32 sp, 2 << 32 em); isSame (also matches) = equals on the packed form.
package unnamed;

public final class UnitType extends TextUnit2 implements UnitKind {
    public final long type;

    public UnitType(long type) {
        super(type);
        this.type = type;
    }

    public static boolean isSame(long type, long other) {
        return type == other;
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
