package unnamed;

/**
 * The string localizer under the name the pattern panel formats its counts with: format looks the
 * key up (for example "%lld objects") in the app's strings and fills in the count.
 */
public final class Plurals {
    public static final Localizer INSTANCE = Localizer.INSTANCE;

    private Plurals() {
    }
}
