package unnamed;

/**
 * A confirm button of the AI console's dialogs: the canvas preview dialog (kind 3, over the session, its open flag and theme) and the export dialog (kind 2, over the export, its name and the PNG flag).
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeSwitchLambda2 implements tl1 {
    public final Object session;
    public final Object showDialog;
    public final Object theme;
    public final byte kind;

    public ComposeSwitchLambda2(Object session, Object showDialog, Object theme, byte kind) {
        this.session = session;
        this.showDialog = showDialog;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
