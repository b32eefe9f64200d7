package unnamed;

/**
 * Tap handling that runs onTap on a tap (kind 18).
 */
public final class TapToRunGestures implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object onTap;
    public final byte kind;

    public TapToRunGestures(Object onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        // The gesture handling is not modelled: no pointer input reaches a block here.
        return kotlin.Unit.INSTANCE;
    }
}
