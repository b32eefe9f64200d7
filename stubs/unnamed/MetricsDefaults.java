// Stand-in for androidx.window's default density compat helper, under the name MetricsDefaults
// that the program's callers use: the density of the context's resources.
package unnamed;

public final class MetricsDefaults {
    public static final MetricsOptions options = new MetricsOptions(new DensityProvider() {
        @Override
        public float density(android.content.Context context) {
            return context.getResources().getDisplayMetrics().density;
        }
    });

    private MetricsDefaults() {
    }
}
