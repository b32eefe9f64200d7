// Stand-in for androidx.window's DensityCompatHelper under the name MetricsHelper: how the window
// metrics calculators read a context's density (every DensityProvider is one).
package unnamed;

public interface MetricsHelper {
}
