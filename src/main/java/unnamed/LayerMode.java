package unnamed;

/**
 * The drawing mode (0 normal, 1 behind) under the name the compact toolbar reads it by: mode, load
 * and setMode are DrawModeStore's.
 */
public abstract class LayerMode extends DrawModeStore {
    /** The toolbar always offers the two mode buttons. */
    public static final boolean enabled = true;
}
