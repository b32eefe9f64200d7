// Stands in for the AICore client's holder of the bound AICore service (not served from Maven
// Central): service is the proxy once bound, null before.
package unnamed;

public class FeatureServiceHolder {
    public Object service;
}
