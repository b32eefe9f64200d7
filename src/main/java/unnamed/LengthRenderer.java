package unnamed;

/**
 * The control of one numeric item of the pattern editor (PatternUi.showPatternItem, kind 2): the
 * item's value, handed to onChange with the pattern when edited. The control's layout is not in
 * the first commit, so it shows nothing.
 */
public final class LengthRenderer implements tl1 {
    public final double value;
    public final PatternCallback onChange;
    public final UserPattern pattern;
    public final byte kind;

    public LengthRenderer(double value, PatternCallback onChange, UserPattern pattern, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
