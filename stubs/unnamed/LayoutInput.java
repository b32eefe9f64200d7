// Stand-in for androidx.compose.ui.text.TextLayoutInput under the name LayoutInput that text
// painting reads: the text style laid out with and the overflow mode (3 visible).
package unnamed;

public class LayoutInput {
    /** The text laid out. */
    public AnnotatedString text;
    public ac4 style;
    public int overflow;
}
