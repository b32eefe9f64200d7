package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIcon: a pointer icon that wraps an
// android.view.PointerIcon (a system icon or one drawn from a bitmap).
public record PointerIconWrapper(android.view.PointerIcon pointerIcon) implements CursorIcon {
}
