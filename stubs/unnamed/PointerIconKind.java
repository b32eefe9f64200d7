// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name PointerIconKind that
// the program's callers use (see CursorIcon).
package unnamed;

public interface PointerIconKind {
}
