// Stand-in under the name ParagraphMeasurer that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ParagraphMeasurer {
    public String text;
    public ParagraphTextStyle style;
    public java.util.List spanStyles;
    public java.util.List placeholders;
    public FontResolver fontResolver;
    public ScreenDensity density;
    public boolean useCompat;

    public ParagraphMeasurer() {
    }

    /** One paragraph's intrinsics (ParagraphIntrinsics): its text, style, spans and placeholders. */
    public ParagraphMeasurer(String text, ParagraphTextStyle style, java.util.List spanStyles, java.util.List placeholders,
            FontResolver fontResolver, ScreenDensity density, boolean useCompat) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.useCompat = useCompat;
    }

    /** Whether a font it resolved has gone stale; no font is resolved here, so none has. */
    public boolean hasAnyFrame() {
        return false;
    }
}
