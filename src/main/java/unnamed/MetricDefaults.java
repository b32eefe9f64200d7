package unnamed;

/**
 * The values the metric selector falls back to where the theme gives no primary or secondary
 * metric.
 */
public final class MetricDefaults {
    public final float primaryFallback;
    public final float secondaryFallback;

    public MetricDefaults(float primaryFallback, float secondaryFallback) {
        this.primaryFallback = primaryFallback;
        this.secondaryFallback = secondaryFallback;
    }
}
