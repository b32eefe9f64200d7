package unnamed;

/**
 * The pointer input of a gradient stop's alpha field (ContentLambda4 kind 14), over the active
 * stops state. The stand-in composition delivers no pointer events, so the handler has nothing
 * to run.
 */
public final class AlphaFieldInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final dh2 activeStops;
    public final byte kind;

    public AlphaFieldInput(dh2 activeStops, byte kind) {
        this.activeStops = activeStops;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
