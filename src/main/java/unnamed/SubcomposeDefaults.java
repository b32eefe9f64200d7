package unnamed;

/**
 * The slot reuse policy a subcompose layout gets when its caller names none: no slot is kept for
 * reuse and no two slots count as compatible.
 */
public final class SubcomposeDefaults {
    public static final Listener2 policy = new Listener2() {
        @Override
        public void onEvent(ListenerEvent event) {
            // Subcompose machinery (NoOpSubcomposeSlotReusePolicy): no slot is retained for reuse.
        }

        @Override
        public boolean matches2(Object first, Object second) {
            return false;
        }
    };

    private SubcomposeDefaults() {
    }
}
