// Stand-in for androidx.compose.ui.text.TextStyle as the paragraph intrinsics (FigmaRepository's
// text constructor) build it: a span style and a paragraph style (ParagraphFormat).
package unnamed;

public class ParagraphTextStyle {
    public final Object spanStyle;
    public final ParagraphFormat paragraphStyle;

    public ParagraphTextStyle(Object spanStyle, ParagraphFormat paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
