package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon under the name CursorIcon; DEFAULT is
// PointerIcon.Default (the arrow). It is also the PointerIcon of the other names (PointerIconKind,
// the obfuscated ic3, IconTint and MaterialTheme).
public interface CursorIcon extends PointerIconType, PointerIconKind, ic3, IconTint, MaterialTheme {
    CursorIcon DEFAULT = new AndroidPointerIconType(1000);
}
