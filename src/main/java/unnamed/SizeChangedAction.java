package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * onSizeChanged callback of the preview pane: keeps the measured size (width in the high 32 bits,
 * height in the low 32 bits) in the size state.
 */
public final class SizeChangedAction implements Function1 {
    public final MutableState sizeState;
    public final byte tag;

    public SizeChangedAction(MutableState sizeState, byte tag) {
        this.sizeState = sizeState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = size instanceof PackedSize ? ((PackedSize) size).packed : ((Number) size).longValue();
        this.sizeState.setValue(new PackedSize(packed));
        return Unit.INSTANCE;
    }
}
