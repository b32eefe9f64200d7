package unnamed;

/**
 * The layout chooser of the rearrange-artboards dialog (kind 0), over the layout names (Grid by
 * Row, Grid by Column, Arrange by Row, Arrange by Column) and the layout state: a drop-down
 * showing the chosen layout, whose items (ListLambda kind 3) set its index, which the dialog's OK
 * (ArtboardsRearrange.saveAndRearrange) reads.
 */
public final class ArtboardLayoutContent implements tl1 {
    public final Object artboards;
    public final Object layoutState;
    public final byte kind;

    public ArtboardLayoutContent(Object artboards, Object layoutState, byte kind) {
        this.artboards = artboards;
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        java.util.List names = (java.util.List) this.artboards;
        ParcelableIntState layout = (ParcelableIntState) this.layoutState;
        Composer c = (Composer) composer;
        TextStyleEditor.dropdownButton((String) names.get(layout.getIntValue()), 160.0F,
                c76.c(-529679654, new ListLambda(names, layout, (byte) 3), c), c, 432);
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
