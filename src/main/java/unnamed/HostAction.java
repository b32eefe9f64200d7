package unnamed;

/**
 * Small actions of the menus and the transform dialog, kind picking the body.
 *
 * With the menus' host (a TextEditor), kinds 4, 5, 6, 8, 9 and 10 are
 * ActionDispatcher3 of the same kind: 4 tells whether Deselect is enabled (the current document
 * has a selection); 5 Help and 6 Quick Reference show the window's Quick Reference (the version
 * dialog the settings screen composes); 8 Online User Manual… and 9 Credits open their pages in
 * the browser; 10 the account entry marks the window's home screen for refresh (its effect
 * brings the home sections into view and clears the mark) and asks for Settings ▸ Account
 * (Toggles.counter).
 *
 * With the transform dialog's state (EditorPanelContent): 27 sets the horizontal move, 28 the
 * vertical move and 29 the angle of the values in the state: SettingAction of
 * the same kind (29 its default branch) over the same state.
 */
public final class HostAction implements ValueProvider, Action1 {
    public final MenuHost host;
    public final MutableState state;
    public final byte kind;

    public HostAction(MenuHost host, byte kind) {
        this.host = host;
        this.state = null;
        this.kind = kind;
    }

    public HostAction(MutableState state, byte kind) {
        this.host = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        return new ActionDispatcher3((TextEditor) this.host, this.kind).getValue2();
    }

    @Override
    public final Object i(Object value) {
        return new SettingAction((dh2) this.state, this.kind).apply(value);
    }
}
