package unnamed;

/**
 * Whether the overlay toggles are on, and a counter bumped whenever they are switched on so that
 * observers see a change before the activity refreshes.
 */
public final class Toggles {
    public static final Toggles INSTANCE = new Toggles();
    public static boolean enabled;
    public static final ParcelableIntState counter = new ParcelableIntState(0);

    private Toggles() {
    }
}
