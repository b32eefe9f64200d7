package unnamed;

/**
 * What the Sketch export does with the file the user created (its Uri), with the activity, the
 * screen state, the session, the toolbar tools, the background colour and onDone. How it writes
 * the file is not in the first commit, so it does nothing.
 */
public final class ExportCallback implements kotlin.jvm.functions.Function1 {
    public final Object[] captured;

    public ExportCallback(Object activity, Object screenState, Object session, Object toolbarTools, Object background,
            Object onDone) {
        this.captured = new Object[] {activity, screenState, session, toolbarTools, background, onDone};
    }

    @Override
    public Object invoke(Object uri) {
        return cj4.a;
    }
}
