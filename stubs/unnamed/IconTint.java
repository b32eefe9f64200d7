// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name IconTint that some of
// the program's callers use: every CursorIcon is one.
package unnamed;

public interface IconTint {
}
