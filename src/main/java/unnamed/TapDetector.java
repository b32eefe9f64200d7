package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The layer panel row's press callback for the tap detector (PointerTapHandler): a suspend block of
 * the press scope and position, made with the drag state and the enabled flag. Pointer machinery:
 * the Compose stand-in delivers no press, so it returns at once.
 */
public final class TapDetector implements Function3 {
    public final LayerPanelState dragState;
    public final boolean enabled;
    public final Object continuation;

    public TapDetector(LayerPanelState dragState, boolean enabled, Object continuation) {
        this.dragState = dragState;
        this.enabled = enabled;
        this.continuation = continuation;
    }

    // Compose pointer machinery: the stand-in's tap detector (SuspendHelper) delivers no press.
    @Override
    public final Object invoke(Object pressScope, Object position, Object continuation) {
        return Unit.INSTANCE;
    }
}
