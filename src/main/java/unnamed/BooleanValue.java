package unnamed;

/**
 * A BaseBooleanValue that is also a ValueMarker; it adds no state of its own.
 */
public final class BooleanValue extends BaseBooleanValue implements ValueMarker {
    public BooleanValue(boolean z) {
        super(z);
    }

    /** The toggle state of a checked flag (Compose's ToggleableState(Boolean)). */
    public static BooleanValue of(Boolean value) {
        return new BooleanValue(value);
    }
}
