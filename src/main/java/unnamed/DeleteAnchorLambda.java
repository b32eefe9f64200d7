package unnamed;

import android.view.View;

/**
 * The phone path node menu's Delete Anchor Point when no point is selected: deletes the selection,
 * with the same feedback as DeleteAction's kind 1, which runs it.
 */
public final class DeleteAnchorLambda implements el1 {
    public final ActivityHost host;
    private final DeleteAction action;

    public DeleteAnchorLambda(View view, EditSession document, ActivityHost host, byte kind) {
        this.host = host;
        this.action = new DeleteAction(view, document, kind);
    }

    @Override
    public Object invoke() {
        return this.action.a();
    }
}
