// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType under the name
// SystemPointerIcon that the program's callers use: a platform pointer by its type (1000 arrow, 1002
// hand, 1007 crosshair, 1008 text, 1017 diagonal resize, ...). lq is its obfuscated name.
package unnamed;

public class SystemPointerIcon implements CursorIcon {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
