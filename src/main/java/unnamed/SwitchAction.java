package unnamed;

/**
 * ModeAction under the name most of its callers use: 0-3 the app menu's Reset
 * Palette Locations, About, Check for Updates and Settings items, 4 the first value of the
 * per-window menus list, and the other modes as ModeAction has them.
 */
public final class SwitchAction extends ModeAction {
    public SwitchAction(byte kind) {
        super(kind);
    }
}
