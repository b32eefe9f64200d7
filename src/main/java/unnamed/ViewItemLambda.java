package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** The delete button of the selection bar (kind 1): a tap on the view, then the selection is deleted. */
public final class ViewItemLambda implements Action0 {
    public final View view;
    public final EditSession session;
    public final byte kind;

    public ViewItemLambda(View view, EditSession session, byte kind) {
        this.view = view;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        this.session.deleteSelection();
        return UnitResult.INSTANCE;
    }
}
