/*
 * Renderer that forwards its construction arguments to BaseRenderer and writes its public enabled
 * flag into a StateUpdater whenever applyTo is called.
 */
package unnamed;

/**
 * Callers can change enabled at any time, and the next applyTo writes the new value.
 */
public final class FlagRenderer extends BaseRenderer {
    public boolean enabled;

    /** Writes {@link #enabled} into the given state. */
    @Override
    public final void applyTo(StateUpdater state) {
        ApplyHelper.apply(state, enabled);
    }

    public FlagRenderer(EventBuffer selected,
                        InputModifierFactory target,
                        boolean busy,
                        boolean size,
                        String description,
                        StyleSet canRun,
                        ValueProvider defaultValue) {
        super(selected, target, busy, size, description, canRun, defaultValue);
    }
}
