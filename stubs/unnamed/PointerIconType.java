package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under one of the names the program's
// callers use (CursorIcon is the other): the icon a hover-icon modifier asks for.
public interface PointerIconType {
}
