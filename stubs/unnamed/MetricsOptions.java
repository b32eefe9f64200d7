// Stand-in for androidx.window's density compat helper choice, under the name MetricsOptions that
// the program's callers use: value is the DensityProvider the metrics calculators take.
package unnamed;

public final class MetricsOptions {
    public final DensityProvider value;

    public MetricsOptions(DensityProvider value) {
        this.value = value;
    }
}
