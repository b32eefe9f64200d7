package unnamed;

/**
 * How the grid tool's settings are laid out for the width they get: SIDE (400 dp and up),
 * NUMBERS_STACKED (320 to under 400) or STACKED (below 320).
 */
public enum GridLayoutMode {
    SIDE,
    NUMBERS_STACKED,
    STACKED;

    /** The companion object the width rule is read through. */
    public static final Companion DEFAULT = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
