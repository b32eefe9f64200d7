package unnamed;

/**
 * The pattern panel's Size row content.
 * What it draws is not in the first commit, so it composes nothing.
 */
public final class PatternSizeContent implements tl1 {
    public final EditorColors colors;
    public final long patternColor;
    public final dh2 colorTarget;
    public final DocumentHandle document;

    public PatternSizeContent(EditorColors colors, long patternColor, dh2 colorTarget, DocumentHandle document) {
        this.colors = colors;
        this.patternColor = patternColor;
        this.colorTarget = colorTarget;
        this.document = document;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
