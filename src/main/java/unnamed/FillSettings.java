package unnamed;

/**
 * One adjustable setting of a brush type (BrushPresets.settingsFor): its key and label, its range
 * and default value, whether it can follow the pen (enabled) and whether it is stored as a
 * variation pair (fixed). The int is the callers' defaults mask: bit 8 leaves the default value
 * 0, bit 16 leaves enabled true, bit 32 leaves fixed false; a clear bit 16 or 32 means the other
 * value.
 */
public final class FillSettings {
    public final String key;
    public final String name;
    public final String text;
    public final DoubleRange range;
    public final double defaultValue;
    public final boolean enabled;
    public final boolean fixed;
    /** The range under the name the dynamics options read it by. */
    public final DoubleRange bounds;
    /** A variation pair (fixed) is a range with a paired low end, stored under the same key. */
    public final boolean isRange;
    public final boolean hasPaired;
    public final String pairedKey;

    public FillSettings(String key, String text, DoubleRange range, double defaultValue, int defaults) {
        this.key = key;
        this.name = key;
        this.text = text;
        this.range = range;
        this.defaultValue = (defaults & 8) != 0 ? 0.0 : defaultValue;
        this.enabled = (defaults & 16) != 0;
        this.fixed = (defaults & 32) == 0;
        this.bounds = range;
        this.isRange = this.fixed;
        this.hasPaired = this.fixed;
        this.pairedKey = key;
    }
}
