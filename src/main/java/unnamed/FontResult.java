package unnamed;

/**
 * The outcome of a font lookup through the downloadable-fonts provider: its result code (0 found;
 * see FontLoader.getFontSync for the others). TypefaceResult adds the typeface that was built.
 */
public class FontResult extends FontInfo {
    public final int resultCode;

    public FontResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
