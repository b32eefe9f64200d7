package unnamed;

public class PenCarrierNode extends ModuleLogger {
    public final TopInsets p0;
    public ValueTransform source;
    public CacheKey key;
    public Object cached;

    public PenCarrierNode(TopInsets p0) {
        this.p0 = p0;
    }

    // Only PenCarrierElement.applyState calls this, and nothing builds PenCarrierElement.
    public void refresh() {
    }
}
