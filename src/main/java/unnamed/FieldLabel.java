// The program's own name FieldLabel (not in the first commit) for its fitted label, the first
// commit's ButtonTokens.Button (text, color, fontSize, modifier, minFontSize, alignment, maxLines,
// ...), which the stamp brush rows' titles call (see Labels).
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
