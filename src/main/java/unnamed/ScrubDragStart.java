package unnamed;

/**
 * Start of a drag on a scrub field's label: the value the drag starts from, or null (no drag)
 * while the field is disabled.
 */
public final class ScrubDragStart implements el1 {
    public final double value;
    public final boolean enabled;

    public ScrubDragStart(double value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return enabled ? Double.valueOf(value) : null;
    }
}
