package unnamed;

import com.rf.vectordesigner.Engine;

/**
 * A palette size menu's Auto action (kind 16), with the edit and dismiss actions: the menu closes,
 * then the selection's text goes back to automatic leading, as the size rows set a fixed one
 * (SizeChoiceAction) and the leading field's "auto" does (TextLeadingAction).
 */
public final class EditAction implements ValueProvider {
    public final Object edit;
    public final Object dismiss;
    public final byte kind;

    public EditAction(byte kind, Object edit, Object dismiss) {
        this.edit = edit;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ValueProvider) dismiss).getValue();
        EditSession session = (EditSession) edit;
        // Nothing is sent when there is no session or its native handle is 0.
        if (session != null && session.handle != 0L) {
            DocumentGuard.check(session);
            Engine.INSTANCE.nativeTextSetChar(session.handle,
                    TextStyleEditor.toStringPairs(new ValuePair[] {new ValuePair("leading", "auto")}));
            session.refresh(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
