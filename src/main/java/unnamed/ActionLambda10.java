package unnamed;

/**
 * A library brush's tile content: kind 0 in the list (its stroke preview and name), kind 1 in the
 * grid (its stroke preview), as DrawLayerContent composes it.
 */
public final class ActionLambda10 implements tl1 {
    public final Object selected;
    public final Object colors;
    public final Object session;
    public final Object entry;
    public final Object menuOpen;
    public final byte kind;

    public ActionLambda10(Object selected, Object colors, Object session, Object entry, Object menuOpen, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.session = session;
        this.entry = entry;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    /** The tile content of the same shape and kinds: DrawLayerContent. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new DrawLayerContent((Boolean) this.selected, (ColorScheme) this.colors, (EditorState) this.session,
                (LibBrushEntry) this.entry, (dh2) this.menuOpen, this.kind).h(composerArg, changedArg);
    }
}
