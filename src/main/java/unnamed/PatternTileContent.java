package unnamed;

/**
 * A user pattern's tile inside its tooltip (PatternUi.showUserPatterns), for the fill or the
 * stroke, with its menu state: ComposeContentLambda kind 7 over the same values
 * (the pattern's rendered preview; a tap applies the pattern to the document's fill or stroke, a
 * long press opens the tile's menu). The panels' colours are a ColorScheme.
 */
public final class PatternTileContent implements tl1 {
    public final PanelColors colors;
    public final UserPattern pattern;
    public final EditSession session;
    public final boolean stroke;
    public final StateHolder menuState;

    public PatternTileContent(PanelColors colors, UserPattern pattern, EditSession session, boolean stroke, StateHolder menuState) {
        this.colors = colors;
        this.pattern = pattern;
        this.session = session;
        this.stroke = stroke;
        this.menuState = menuState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        return new ComposeContentLambda((ColorScheme) this.colors, this.pattern, this.session, this.stroke,
                (MutableState) this.menuState).invoke(composerArg, changedArg);
    }
}
