package unnamed;

/**
 * Small actions of the menus and the transform dialog, kind picking the body.
 *
 * With the menus' host (a TextEditor), kinds 4, 5, 6, 8, 9 and 10 are the first commit's
 * ActionDispatcher3 of the same kind: 4 tells whether Deselect is enabled (the current document
 * has a selection); 5 Help and 6 Quick Reference show the window's Quick Reference (the version
 * dialog the settings screen composes); 8 Online User Manual… and 9 Credits open their pages in
 * the browser; 10 the account entry marks the window's home screen for refresh (its effect
 * brings the home sections into view and clears the mark) and asks for Settings ▸ Account
 * (Toggles.counter).
 *
 * With the transform dialog's state (EditorPanelContent): 27 sets the horizontal move, 28 the
 * vertical move and 29 the angle of the values in the state.
 */
public final class HostAction implements ValueProvider, Action1 {
    /** Every field of TransformEffectValues.copyWith's mask, so each kind keeps all but one. */
    private static final int KEEP_ALL = 0x3F3F;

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
        TransformEffectValues v = (TransformEffectValues) this.state.getValue();
        double n = ((Number) value).doubleValue();
        TransformEffectValues changed;
        switch (this.kind) {
            case 27:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, n, 0.0, 0.0, false, false, false, false, 0, 0.0, 0.0, KEEP_ALL & ~4);
                break;
            case 28:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, n, 0.0, false, false, false, false, 0, 0.0, 0.0, KEEP_ALL & ~8);
                break;
            default:
                changed = TransformEffectValues.copyWith(v, 0.0, 0.0, 0.0, 0.0, n, false, false, false, false, 0, 0.0, 0.0, KEEP_ALL & ~16);
                break;
        }
        this.state.setValue(changed);
        return kotlin.Unit.INSTANCE;
    }
}
