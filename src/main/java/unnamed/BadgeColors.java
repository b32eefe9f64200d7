package unnamed;

/**
 * Colours of a badge (packed ARGB longs, as Compose colours are).
 */
public final class BadgeColors {
    public final long textColor;
    public final long backgroundColor;

    public BadgeColors(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
