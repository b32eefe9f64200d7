package unnamed;

/**
 * The pattern panel's preview strip: PatternFillAction with the same colours draws the current
 * pattern.
 */
public final class PatternPreviewContent implements pl1 {
    public final PatternFillAction fill;

    public PatternPreviewContent(long backgroundColor, long patternColor) {
        this.fill = new PatternFillAction(backgroundColor, patternColor);
    }

    @Override
    public final Object i(Object scope) {
        return this.fill.invoke(scope);
    }
}
