package unnamed;

/**
 * How a built-in pattern shape is painted (see GradientEditorKt's pattern fill): with the pattern
 * colour (PatternInks.FOREGROUND), the background colour (PatternInks.BACKGROUND), or the pattern
 * colour at an opacity (TintedInk).
 */
public class PatternInk {
    public final String kind;

    public PatternInk(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PatternInk(" + kind + ")";
    }
}
