package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType: a system pointer icon by
// its android.view.PointerIcon type.
public record AndroidPointerIconType(int type) implements CursorIcon {
}
