package unnamed;

/**
 * A small badge: its label.
 */
public final class BadgeInfo {
    public final String label;

    public BadgeInfo(String label) {
        this.label = label;
    }
}
