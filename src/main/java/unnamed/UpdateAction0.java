package unnamed;

import kotlin.Unit;

/**
 * The actions of the Layers menu's chips that are always disabled (New Sublayer, Collect in New
 * Layer): they are never run, and running one does nothing.
 */
public final class UpdateAction0 implements ValueProvider {
    public final byte kind;

    public UpdateAction0(byte kind) {
        this.kind = kind;
    }

    // LayerMenuContent shows both chips (kinds 0 and 1) disabled, so this is never run.
    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }
}
