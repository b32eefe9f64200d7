// The text composable that shrinks its font to fit (from a size down to a minimum): the fitted
// label, ButtonTokens.Button, with its arguments (see Labels).
package unnamed;

public final class FittedTexts {
    private FittedTexts() {
    }

    public static void text(String text, long color, long fontSize, Object modifier, long minFontSize, Object style,
            int maxLines, Object composer, int changed, int defaults) {
        ButtonTokens.Button(text, color, fontSize, (Modifier3) modifier, minFontSize, (TextAlignment) style, maxLines,
                (Composer) composer, changed, defaults);
    }
}
