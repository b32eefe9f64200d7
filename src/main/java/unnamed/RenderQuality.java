package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The resolution raster effects of a new document are drawn at (its "raster-ppi"): screen 72,
 * medium 150 and high 300 pixels per inch. code, the ppi, is what templates store.
 */
public enum RenderQuality {
    Screen((short) 72, "Screen (72 ppi)"),
    Medium((short) 150, "Medium (150 ppi)"),
    High((short) 300, "High (300 ppi)");

    public static final List ALL = Arrays.asList(values());
    public static final List entries = ALL;

    public final short code;
    public final int ppi;
    public final String label;
    public final String labelKey;

    /** The quality whose code (ppi) is code, or null when none has it. */
    public static RenderQuality fromCode(int code) {
        for (RenderQuality quality : values()) {
            if (quality.code == code) {
                return quality;
            }
        }
        return null;
    }

    RenderQuality(short code, String label) {
        this.code = code;
        this.ppi = code;
        this.label = label;
        this.labelKey = label;
    }
}
