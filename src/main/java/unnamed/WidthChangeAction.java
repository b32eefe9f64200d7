package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The width field's action in the new-document preset panel (kind 1 of a merged lambda): the new
 * width goes into the document spec, every other setting kept, and the new spec is passed on to the
 * preset states (the selected template and preset id, here named size and bleed), as the height
 * field and the orientation buttons do.
 */
public final class WidthChangeAction implements Function1 {
    public final MutableState settingsState;
    public final MutableState sizeState;
    public final MutableState bleedState;
    public final byte kind;

    public WidthChangeAction(MutableState settingsState, MutableState sizeState, MutableState bleedState, byte kind) {
        this.settingsState = settingsState;
        this.sizeState = sizeState;
        this.bleedState = bleedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DocumentSpec spec = (DocumentSpec) settingsState.getValue();
        DocumentSpec next = DocumentSpec.copy(spec, null, null, ((Number) value).doubleValue(), 0, null, 0, 0, 0, null,
                false, null, null, 4095 & ~4);
        settingsState.setValue(next);
        RangeStates.i(sizeState, bleedState, next);
        return Unit.INSTANCE;
    }
}
