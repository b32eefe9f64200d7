package unnamed;

/**
 * The pattern generator's help-wrapped rows by kind (2 Seed, 3 Colour, 4 Background, 5 Size,
 * 6 the custom width and height), drawn in the panel's colours:
 * ComposeContentLambda2 rows of the same numbers, which it hands on to.
 */
public final class HelpContent implements tl1, ul1 {
    public final Object colors;
    public final boolean flag;
    public final byte kind;
    private final ComposeContentLambda2 row;

    public HelpContent(Object colors, boolean flag, byte kind) {
        this.colors = colors;
        this.flag = flag;
        this.kind = kind;
        this.row = new ComposeContentLambda2((PanelColors) colors, flag, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return row.h(composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return row.h(composer, changed);
    }
}
