package unnamed;

import kotlin.Unit;

/**
 * The effect PageColorPicker starts when the session has no native document (kind 3): with
 * nothing to read it hands straight on to onApply, which closes the picker.
 */
public final class NoDocumentEffect implements tl1 {
    public final el1 onApply;
    public final byte kind;

    public NoDocumentEffect(el1 onApply, Object continuation, byte kind) {
        this.onApply = onApply;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        onApply.a();
        return Unit.INSTANCE;
    }
}
