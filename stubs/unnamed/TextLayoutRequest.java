// Stand-in under the name TextLayoutRequest that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.collections.EmptyList;

// It is the layout input (LayoutInput) that text painting reads.
public class TextLayoutRequest extends LayoutInput {
    // The layout input as given (text, placeholders, line limit, wrapping, density, direction,
    // font resolver, constraints); with style and overflow they make a layout cache key.
    public AnnotatedText text;
    public Object placeholders;
    public int maxLines;
    public boolean softWrap;
    public Object density;
    public Object layoutDirection;
    public Object fontFamilyResolver;
    public long constraints;
    public TextStyle textStyle;

    public TextLayoutRequest() {
    }

    public TextLayoutRequest(AnnotatedText annotatedString, TextStyle textStyle, EmptyList p2, int maxLines, boolean softWrap, int p5, Density textMeasurer, LayoutDirection fontFamilyResolver, FontResolver context, long constraints) {
        if (textStyle instanceof ac4) {
            this.style = (ac4) textStyle;
        }
        this.overflow = p5;
        this.text = annotatedString;
        this.textStyle = textStyle;
        this.placeholders = p2;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.density = textMeasurer;
        this.layoutDirection = fontFamilyResolver;
        this.fontFamilyResolver = context;
        this.constraints = constraints;
    }

    /** The fields a layout cache compares (see ImportSpecHolder). */
    public Object[] cacheKey() {
        return new Object[] {text, textStyle, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints};
    }
}
