package unnamed;

/**
 * A scale metric given by a font or a theme (the primary one): its value.
 */
public final class PrimaryMetric {
    public final float value;

    public PrimaryMetric(float value) {
        this.value = value;
    }
}
