package unnamed;

/**
 * A user pattern's tile inside its tooltip (PatternUi), for the fill or the stroke, with its menu
 * state. The tile's drawing and gestures are not in the first commit, so it shows nothing.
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
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
