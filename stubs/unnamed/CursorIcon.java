package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name CursorIcon; DEFAULT is
// PointerIcon.Default (the arrow).
public interface CursorIcon extends PointerIconType {
    CursorIcon DEFAULT = new AndroidPointerIconType(1000);
}
