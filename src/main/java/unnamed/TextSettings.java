package unnamed;

/**
 * A pasteboard colour choice as the canvas context menu hands it to Platform.applyConfiguration:
 * its label and its packed 0xAARRGGBB colour.
 */
public abstract class TextSettings {
    public final String label;
    public final long value;

    protected TextSettings(String label, long value) {
        this.label = label;
        this.value = value;
    }
}
