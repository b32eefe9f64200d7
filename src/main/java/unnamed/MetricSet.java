package unnamed;

/**
 * The primary and secondary scale metrics a font or a theme gives; either may be missing (null).
 */
public final class MetricSet {
    public final PrimaryMetric primary;
    public final SecondaryMetric secondary;

    public MetricSet(PrimaryMetric primary, SecondaryMetric secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
