package unnamed;

/**
 * The semantics block of the shape dialog's on/off toggle icon: it gives the icon its current
 * label (kind 0) as the content description. The Compose stand-in never asks a node for its
 * semantics, so the block has no receiver to write to and does nothing.
 */
public final class LabelSemantics implements pl1 {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
