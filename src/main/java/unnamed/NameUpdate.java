package unnamed;

/**
 * A new name for the pattern generator's current pattern, from its rename dialog.
 */
public final class NameUpdate {
    public final String name;

    public NameUpdate(String name) {
        this.name = name;
    }
}
