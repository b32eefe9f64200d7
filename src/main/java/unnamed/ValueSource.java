package unnamed;

/**
 * A lifecycle listener that also exposes its current value.
 */
public interface ValueSource extends LifecycleListener {
   Object getValue();

    // Compose's node machinery: only a painter delegate node (PainterDelegateNode) applies an update.
    default void applyTo(StateUpdater updater) {
    }

    /** The value the source holds now. */
    default Object current() {
        return getValue();
    }
}
