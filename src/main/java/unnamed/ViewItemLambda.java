package unnamed;

import android.view.View;

/**
 * The delete button of the selection bar (kind 1): DeleteAction of the same
 * kind, which it hands on to (confirming feedback while something is selected, then the selection
 * is deleted).
 */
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
        return new DeleteAction(this.view, this.session, this.kind).a();
    }
}
