package unnamed;

/**
 * A theme as the metric selector reads it: the scale metrics it gives.
 */
public final class ThemeSpec {
    public final MetricSet metrics;

    public ThemeSpec(MetricSet metrics) {
        this.metrics = metrics;
    }
}
