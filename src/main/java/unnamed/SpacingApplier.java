package unnamed;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Text2Engine;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes a spacing value of the text panel to the selected text of an engine document (handle,
 * value): kind 12 the tracking, 13 the leading, 14 the word spacing.
 */
public final class SpacingApplier implements Function2 {
    public final byte kind;

    public SpacingApplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object handle, Object value) {
        long nativeHandle = ((Number) handle).longValue();
        double amount = ((Number) value).doubleValue();
        switch (kind) {
            case 12:
                Engine.INSTANCE.nativeTextSetChar(nativeHandle,
                        TextStyleEditor.toStringPairs(new ValuePair[]{new ir2("tracking", amount)}));
                break;
            case 13:
                Engine.INSTANCE.nativeTextSetChar(nativeHandle,
                        TextStyleEditor.toStringPairs(new ValuePair[]{new ir2("leading", amount)}));
                break;
            default:
                Text2Engine.INSTANCE.nativeTextSetWordSpacing(nativeHandle, amount);
                break;
        }
        return Unit.INSTANCE;
    }
}
