// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType under its obfuscated name
// (see SystemPointerIcon).
package unnamed;

public final class lq extends SystemPointerIcon {
    public lq(int type) {
        super(type);
    }
}
