package unnamed;

import android.content.Context;

/**
 * The end of a drag of the Appearance panel's opacity slider: the draft, in percent, is applied to
 * the selection as an opacity from 0 to 1 (see StylePanelsKt.setFillSelectionValue), and the
 * slider shows the engine's value again.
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
            StylePanelsKt.setFillSelectionValue(this.session, this.context, percent / 100.0);
            this.draft.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
