package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of the new-document Height field (kind 2): stores the height in the document
 * spec and passes the new spec on to the preset states, as the orientation buttons do.
 */
public final class DocumentStateCallback implements Function1 {
    public final MutableState spec;
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public DocumentStateCallback(MutableState spec, MutableState first, MutableState second, byte kind) {
        this.spec = spec;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Mask 4087 keeps every field but the height (bit 3).
        DocumentSpec next = DocumentSpec.copy((DocumentSpec) spec.getValue(), null, null, 0.0, ((Number) value).doubleValue(),
                null, 0, 0, 0.0, null, false, null, null, 4087);
        spec.setValue(next);
        RangeStates.i(first, second, next);
        return Unit.INSTANCE;
    }
}
