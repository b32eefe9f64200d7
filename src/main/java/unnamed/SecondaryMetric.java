package unnamed;

/**
 * A scale metric given by a font or a theme (the secondary one): its value.
 */
public final class SecondaryMetric {
    public final float value;

    public SecondaryMetric(float value) {
        this.value = value;
    }
}
