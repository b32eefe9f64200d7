// SmallText is the fitted label, ButtonTokens.Button (text, color, fontSize, modifier, minFontSize,
// alignment, maxLines, ...), which the brush options' Seed row calls (see Labels).
package unnamed;

public final class SmallText {
    private SmallText() {
    }

    public static void label(String text, long color, long fontSize, Object modifier, long lineHeight, Object style,
            int maxLines, Composer composer, int changed, int defaults) {
        ButtonTokens.Button(text, color, fontSize, (Modifier3) modifier, lineHeight, (TextAlignment) style, maxLines,
                composer, changed, defaults);
    }
}
