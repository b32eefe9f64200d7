package unnamed;

/**
 * A result card button's click: kind 0 an AI state card's rename confirm (session, state, the
 * edited name and the dialog flag),
 * kind 15 the unsaved-changes prompt's Save (the viewport as the editor's UI state, the activity,
 * the save and save-as actions).
 */
public final class ClickActions implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickActions(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The rename dialog's confirm (session, item, edited name, dialog flag): TaskLambda
            // kind 0, which nothing else builds, renames the state and closes.
            return new TaskLambda(first, (dh2) third, second, (dh2) fourth, (byte) 0).a();
        }
        // Kind 15 (viewport, activity, save, save as): TaskLambda kind 15, whose
        // (Object x4) constructor takes them in this order, hides the prompt and saves. (Its one
        // builder, ResultPainter kind 10, is built by nothing.)
        return new TaskLambda(first, second, third, fourth, (byte) 15).a();
    }
}
