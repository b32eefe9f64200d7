// Stand-in under the name MaterialTheme that the program's callers use for two things: the
// Material 3 theme object (androidx.compose.material3.MaterialTheme, INSTANCE, whose colours and
// typography the callers read elsewhere) and, in the pointer-icon nodes, a PointerIcon
// (androidx.compose.ui.input.pointer.PointerIcon): every CursorIcon is one.
package unnamed;

public interface MaterialTheme {
    MaterialTheme INSTANCE = new MaterialTheme() {
    };
}
