package unnamed;

import android.view.View;

/**
 * The path node menu's Delete Anchor Point button: runs DeleteAction with the same kind (0 sends
 * "delete" to the native layer, deleting the selected anchor points).
 */
public final class DeleteAnchorPointAction implements ValueProvider {
    public final ActivityHost host;
    private final DeleteAction action;

    public DeleteAnchorPointAction(View view, EditSession session, ActivityHost host, byte kind) {
        this.host = host;
        this.action = new DeleteAction(view, session, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
