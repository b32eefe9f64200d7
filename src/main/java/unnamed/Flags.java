package unnamed;

/**
 * The preset a measurement row shows (see PlaceholderContent kind 1): while enabled, the row
 * shows the measured length instead of a dash.
 */
public class Flags {
    public boolean enabled;

    public Flags(boolean enabled) {
        this.enabled = enabled;
    }
}
