package unnamed;

// Stand-in for the PointerIcon companion's values (Default, Hand, ...) under the names the
// program's callers use; the types are android.view.PointerIcon's.
public final class PointerIcons {
    private PointerIcons() {
    }

    public static final CursorIcon standard = CursorIcon.DEFAULT;
    public static final CursorIcon DEFAULT = CursorIcon.DEFAULT;
    public static final CursorIcon hand = new AndroidPointerIconType(1002);
    public static final CursorIcon resize = new AndroidPointerIconType(1014);
    public static final CursorIcon HOVER_ICON = hand;
    public static final CursorIcon CLICKABLE = hand;
}
