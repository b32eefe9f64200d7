package unnamed;

/**
 * The pattern panel's Classic swatch row content.
 * What it draws is not in the first commit, so it composes nothing.
 */
public final class ClassicPatternContent implements ul1 {
    public final long patternColor;
    public final long backgroundColor;
    public final DocumentHandle document;

    public ClassicPatternContent(long patternColor, long backgroundColor, DocumentHandle document) {
        this.patternColor = patternColor;
        this.backgroundColor = backgroundColor;
        this.document = document;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
