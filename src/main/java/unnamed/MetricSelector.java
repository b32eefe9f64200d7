/*
 * A one-argument function from an Anchor2 value to a boxed Float scale. The kind byte picks the
 * metric family: kind 0 reads primary metrics, and any other kind reads secondary ones. Ordinal 0
 * takes the font's metric, ordinal 1 always yields 1.0, and ordinal 2 takes the theme's metric.
 * Each lookup falls back when its metric is null.
 */
package unnamed;

public final class MetricSelector
        extends Lambda
        implements pl1 {

    public MetricSelector(final FontSpec fontSpec, final ThemeSpec theme, final MetricDefaults defaults, byte kind) {

        super(1);
        this.kind = kind;

        this.fontSpec = fontSpec;
        this.theme = theme;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object o) {

        // default is written before case 0, but Java still matches case 0 first, so only kinds
        // other than 0 reach the secondary branch. Neither branch falls into the other, because
        // every inner case returns.
        switch (this.kind) {

            default:

                switch (((Anchor2) o).ordinal()) {
                    case 0: {
                        final SecondaryMetric spec = this.fontSpec.metrics.secondary;
                        float firstValue;

                        if (spec != null) {
                            firstValue = spec.value;
                        } else {
                            // A missing font metric gives 1.0, while a missing theme metric in
                            // ordinal 2 takes its value from the defaults object.
                            firstValue = 1.0F;
                        }

                        return firstValue;
                    }
                    case 1: {
                        return 1.0F;
                    }
                    case 2: {
                        final SecondaryMetric spec = this.theme.metrics.secondary;
                        final float thirdValue;

                        if (spec != null) {
                            thirdValue = spec.value;
                        } else {
                            // With no secondary theme metric, defaults.secondaryFallback is used,
                            // so ordinal 2 never yields a null here.
                            thirdValue = this.defaults.secondaryFallback;
                        }

                        return thirdValue;
                    }
                    default: {
                        // Ordinals above 2 are reported through Preconditions; the null return is
                        // reached only if that call comes back.
                        Preconditions.throwInternalErrorDefault();
                        return null;
                    }
                }
            case 0:

                switch (((Anchor2) o).ordinal()) {
                    case 0: {
                        final PrimaryMetric spec = this.fontSpec.metrics.primary;
                        float firstValue;

                        if (spec != null) {
                            firstValue = spec.value;
                        } else {
                            firstValue = 1.0F;
                        }

                        return firstValue;
                    }
                    case 1: {
                        return 1.0F;
                    }
                    case 2: {
                        final PrimaryMetric spec = this.theme.metrics.primary;
                        final float thirdValue;

                        if (spec != null) {
                            thirdValue = spec.value;
                        } else {
                            thirdValue = this.defaults.primaryFallback;
                        }
                        return thirdValue;
                    }
                    default: {
                        Preconditions.throwInternalErrorDefault();
                        return null;
                    }
                }
        }
    }

    public final byte kind;
    public final FontSpec fontSpec;
    public final ThemeSpec theme;
    public final MetricDefaults defaults;

}
