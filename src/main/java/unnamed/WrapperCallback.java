package unnamed;

/**
 * The canvas context menu's content (kind 9): select callback, modifier, items and open path. It
 * is ResultPainter kind 9 over the same values, which it hands on to: an open
 * menu that onSelect dismisses, whose items (PanelContents) are the menu's first level.
 */
public final class WrapperCallback implements tl1 {
    public final Object onSelect;
    public final Object modifier;
    public final Object items;
    public final Object openPath;
    public final byte kind;

    public WrapperCallback(Object onSelect, Object modifier, Object items, Object openPath, byte kind) {
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.items = items;
        this.openPath = openPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ResultPainter(this.onSelect, this.modifier, this.items, (dh2) this.openPath, this.kind)
                .h(composerArg, changedArg);
    }
}
