package unnamed;

/**
 * A font as the metric selector reads it: the scale metrics it gives.
 */
public final class FontSpec {
    public final MetricSet metrics;

    public FontSpec(MetricSet metrics) {
        this.metrics = metrics;
    }
}
