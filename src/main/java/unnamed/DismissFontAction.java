package unnamed;

/**
 * A font row's dismiss action (kinds 0 and 1), with the context, session, action and dismiss state:
 * the picked family (the argument) is recorded as recent and the session's font preview ends on
 * it (FontPreviews.endPreview), then the action runs.
 */
public final class DismissFontAction extends LambdaBase implements pl1 {
    public final Object context;
    public final Object session;
    public final Object action;
    public final Object dismissState;
    public final byte kind;

    public DismissFontAction(Object context, Object session, Object action, Object dismissState, byte kind) {
        super(1);
        this.context = context;
        this.session = session;
        this.action = action;
        this.dismissState = dismissState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FontPreviews.endPreview((android.content.Context) this.context, (EditorState) this.session, (el1) this.action,
                (dh2) this.dismissState, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
