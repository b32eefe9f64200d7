// The fitted label, ButtonTokens.Button (text, color, fontSize, modifier, minFontSize, alignment,
// maxLines, ...), under the name the stamp brush rows' titles call it by (see Labels).
package unnamed;

public final class FieldLabel {
    private FieldLabel() {
    }

    public static void render(String text, long color, long fontSize, Object modifier, long lineHeight, Object style,
            int maxLines, Object composer, int changed, int defaults) {
        ButtonTokens.Button(text, color, fontSize, (Modifier3) modifier, lineHeight, (TextAlignment) style, maxLines,
                (Composer) composer, changed, defaults);
    }
}
