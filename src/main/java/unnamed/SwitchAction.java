package unnamed;

/**
 * Small lambdas chosen by kind. Kind 4 is the first value of the per-window menus list
 * (PaletteSettings.menusList): no menus, until MainActivityAction publishes the window's shortcut
 * groups.
 * The other kinds (0-3 the app menu's Reset Palette Locations, About, Check for Updates and
 * Settings items; 6, 7, 8, 9, 13, 22, 26, 27) are not written here yet.
 */
public final class SwitchAction implements ValueProvider {
    public final byte kind;

    public SwitchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 4:
                return EmptyLists.EMPTY;
            default:
                throw new UnsupportedOperationException("SwitchAction kind " + kind);
        }
    }
}
