package unnamed;

/**
 * A confirm button of the AI console's dialogs: the Clear Conversation dialog (kind 3, over the
 * session, its open flag and theme) and the export dialog (kind 2, over the file launcher, the
 * file name and the PNG flag): ReportCallback kinds 2 and 3, which it hands on to.
 */
public final class ComposeSwitchLambda2 implements tl1 {
    public final Object session;
    public final Object showDialog;
    public final Object theme;
    public final byte kind;
    private final ReportCallback button;

    public ComposeSwitchLambda2(Object first, Object second, Object third, byte kind) {
        this.session = first;
        this.showDialog = second;
        this.theme = third;
        this.kind = kind;
        this.button = new ReportCallback(first, second, third, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return button.invoke(composer, changed);
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
