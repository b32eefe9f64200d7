package unnamed;

/**
 * The brush options' Name row content (kind 3): ContentLambda4 of the same kind
 * and captures (the name field, whose edits go to the settings through DynamicsUpdater).
 */
public final class BrushNameRowContent implements tl1 {
    public final Object compact;
    public final Object colors;
    public final Object settings;
    public final Object panelHeight;
    public final byte kind;

    public BrushNameRowContent(Object compact, Object colors, Object settings, Object panelHeight, byte kind) {
        this.compact = compact;
        this.colors = colors;
        this.settings = settings;
        this.panelHeight = panelHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ContentLambda4(((Boolean) compact).booleanValue(), colors, settings, panelHeight, kind).h(composerArg, changedArg);
    }
}
