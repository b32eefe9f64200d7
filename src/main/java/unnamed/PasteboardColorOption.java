package unnamed;

/**
 * A preset pasteboard colour as the canvas menu lists it (label, packed colour value); the same
 * presets as PasteboardColor. The preset table is unknown here, so there are none.
 */
public final class PasteboardColorOption {
    public static final h81 entries = new h81(new Object[0]);

    public final String label;
    public final long value;

    public PasteboardColorOption(String label, long value) {
        this.label = label;
        this.value = value;
    }
}
