package unnamed;

import android.view.View;

/**
 * The phone point menu's Delete Anchor Point (kind 3) and Delete Anchor Point (keep closed)
 * (kind 4): the same commands, by the same kinds, as DeleteAction, which runs them.
 */
public final class ViewDocumentLambda implements el1 {
    private final DeleteAction action;

    public ViewDocumentLambda(View view, EditSession document, byte kind) {
        this.action = new DeleteAction(view, document, kind);
    }

    @Override
    public Object a() {
        return this.action.a();
    }
}
