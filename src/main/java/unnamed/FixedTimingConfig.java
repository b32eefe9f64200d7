/*
 * Supplies fixed timing values on every call: duration 300, delay 400, scale 16 and start offset
 * 0.
 */
package unnamed;

public final class FixedTimingConfig implements TimingConfig {
    @Override // unnamed.TimingConfig
    public final long getDuration() {
        return 300L;
    }

    @Override // unnamed.TimingConfig
    public final long getDelay() {
        return 400L;
    }

    @Override // unnamed.TimingConfig
    public final float getScale() {
        return 16.0f;
    }

    @Override // unnamed.TimingConfig
    public final long getStartOffset() {
        return 0L;
    }
}
