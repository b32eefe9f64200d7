package unnamed;

import android.content.Context;

/**
 * The end of a drag of the Appearance panel's opacity slider: PreviewTask of
 * this shape (session, draft, context) ends the engine's preview and applies the draft, in percent
 * as the engine takes it, and the slider shows the engine's value again.
 */
public final class OpacityCommitLambda implements Callback {
    public final EditSession session;
    public final StateHolder draft;
    public final Context context;

    public OpacityCommitLambda(EditSession session, StateHolder draft, Context context) {
        this.session = session;
        this.draft = draft;
        this.context = context;
    }

    @Override
    public final Object invoke(Object ignored) {
        Double percent = (Double) this.draft.getValue();
        if (percent != null) {
            new PreviewTask(this.session, (dh2) this.draft, this.context).i(percent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
