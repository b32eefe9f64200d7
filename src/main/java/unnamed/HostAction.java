package unnamed;

/**
 * Small actions of the menus and the transform dialog, kind picking the body.
 *
 * With the menus' host (a TextEditor): 4 tells whether Deselect is enabled (the current document
 * has a selection); 8 Online User Manual… opens the manual's page in the browser (the address the
 * Quick Reference gives for it).
 * 10 the account entry opens the settings at their Account section (ActionTask2 kind 2). 5 Help,
 * 6 Quick Reference and 9 Credits are the first commit's ActionDispatcher3 kinds 5 and 6 (the
 * window's menus stored for the Quick Reference, which is then shown: the version dialog the
 * settings screen composes, QuickReferenceScreen; SettingsScreenKt.applyLanguageSettings) and 9
 * (the credits page).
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
        if (this.kind == 8) {
            ((TextEditor) this.host).activity.startActivity(new android.content.Intent("android.intent.action.VIEW",
                    android.net.Uri.parse("https://www.app-maker.example/svg-editor/manual/")));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 10) {
            return new ActionTask2(((TextEditor) this.host).androidContext, (byte) 2, (short) 0).getValue2();
        }
        if (this.kind == 5 || this.kind == 6 || this.kind == 9) {
            return new ActionDispatcher3((TextEditor) this.host, this.kind).getValue2();
        }
        if (this.kind == 4) {
            EditSession session = ((TextEditor) this.host).sessions.current();
            return session != null && session.hasSelection();
        }
        return kotlin.Unit.INSTANCE;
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
