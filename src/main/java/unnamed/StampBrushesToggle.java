package unnamed;

/**
 * Toggles the brushes palette's Stamp Brushes section (kind 5).
 */
public final class StampBrushesToggle implements pl1 {
    public final Object context;
    public final byte kind;

    public StampBrushesToggle(Object context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
