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
        // The same tap target as PointerHandler's kind 14: a tap flips the open flag.
        return new PointerHandler((dh2) this.menuOpen, (byte) 14).invoke((CallbackContract) scope, (ResumableStep) continuation);
    }
}
