// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name PointerIconHolder that
// the program's callers use; companion is its Companion (zc5).
package unnamed;

public class PointerIconHolder {
    public static final zc5 companion = zc5.INSTANCE;
}
