package unnamed;

/**
 * The tap handling of a pattern generator field (kind 21), with the field's open flag.
 */
public final class PatternFieldGestures implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object menuOpen;
    public final byte kind;

    public PatternFieldGestures(Object menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        // The gesture handling is not modelled: no pointer input reaches a block here.
        return kotlin.Unit.INSTANCE;
    }
}
