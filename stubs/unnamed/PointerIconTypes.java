// Stand-in for androidx.compose.ui.input.pointer.PointerIcon.Companion's hand under the name
// PointerIconTypes that the program's callers use (see zc5).
package unnamed;

public final class PointerIconTypes {
    public static final lq HAND = zc5.d;

    private PointerIconTypes() {
    }
}
