// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion (Underline, LineThrough)
// under the name Decorations that the text panels use (see TextDecorationValue).
package unnamed;

public final class Decorations {
    public static final TextDecorationValue underline = TextDecorationValue.UNDERLINE;
    public static final TextDecorationValue strikethrough = TextDecorationValue.LINE_THROUGH;

    private Decorations() {
    }
}
