package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextDecoration's companion values under the name
// TextDecorations that the program's callers use (see TextDecorationValue).
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final TextDecorationValue NONE = TextDecorationValue.NONE;
    public static final TextDecorationValue UNDERLINE = TextDecorationValue.UNDERLINE;
    public static final TextDecorationValue LINE_THROUGH = TextDecorationValue.LINE_THROUGH;
}
