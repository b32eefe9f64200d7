package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIcon: a pointer icon that wraps an
// android.view.PointerIcon (a system icon or one drawn from a bitmap).
public final class PointerIconWrapper implements CursorIcon {
    public final android.view.PointerIcon icon;

    public PointerIconWrapper(android.view.PointerIcon icon) {
        this.icon = icon;
    }

    public android.view.PointerIcon pointerIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconWrapper && java.util.Objects.equals(icon, ((PointerIconWrapper) other).icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(icon);
    }
}
