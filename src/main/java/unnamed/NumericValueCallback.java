package unnamed;

import com.rf.vectordesigner.Engine;
import kotlin.Unit;

/**
 * A text panel numeric row's change (kind 0) for a session and its property key: the paragraph
 * panel's indent and spacing rows (indentLeft, indentRight, spaceBefore, spaceAfter) are paragraph
 * attributes, so the value goes to the engine through nativeTextSetPara, as hyphenation does
 * (PropertySetter kind 28).
 */
public final class NumericValueCallback implements Action1 {
    public final Object[] captured;

    public NumericValueCallback(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public final Object i(Object value) {
        EditSession session = (EditSession) this.captured[0];
        String key = (String) this.captured[1];
        if (session != null) {
            long handle = session.handle;
            if (handle != 0) {
                DocumentGuard.check(session);
                Engine.INSTANCE.nativeTextSetPara(handle, TextStyleEditor.toStringPairs(new ValuePair[] {new ValuePair(key, value)}));
                session.markDirty(false);
            }
        }
        return Unit.INSTANCE;
    }
}
