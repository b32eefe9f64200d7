package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The background of a new or set-up document: none, white, black or a colour of one's own (kept
 * as a hex string beside it). label is the text the pickers show; PageFormats.colorToHex and
 * PageFormatResolver turn a choice into the SVG background value and back.
 */
public enum PageFormatKey {
    Transparent("Transparent"),
    White("White"),
    Black("Black"),
    Custom("Custom");

    public static final List ALL = Arrays.asList(values());
    public static final List entries = ALL;
    /** Read where the callers name the enum's companion object. */
    public static final Object INSTANCE = ALL;
    public static final Object Companion = ALL;

    public final String label;
    public final String labelKey;

    PageFormatKey(String label) {
        this.label = label;
        this.labelKey = label;
    }
}
