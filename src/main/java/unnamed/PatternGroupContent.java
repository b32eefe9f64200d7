package unnamed;

/**
 * The swatch row content of one pattern group of the pattern panel.
 * What it draws is not in the first commit, so it composes nothing.
 */
public final class PatternGroupContent implements ul1 {
    public final long patternColor;
    public final long backgroundColor;
    public final String groupKey;
    public final DocumentHandle document;

    public PatternGroupContent(long patternColor, long backgroundColor, String groupKey, DocumentHandle document) {
        this.patternColor = patternColor;
        this.backgroundColor = backgroundColor;
        this.groupKey = groupKey;
        this.document = document;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
