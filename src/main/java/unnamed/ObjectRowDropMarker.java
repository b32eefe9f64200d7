package unnamed;

/**
 * The object row's drop marker (StrokePanels.objectRow): while an object is dragged over the row,
 * index is the side it would land on (-1 above, 1 below, 0 none), drawn as
 * GridDrawer kind 1 in the panel colours (the panels' ColorScheme).
 */
public final class ObjectRowDropMarker implements pl1 {
    public final int index;
    public final Object colors;

    public ObjectRowDropMarker(int index, Object colors) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public Object i(Object drawScope) {
        return new GridDrawer(index, (ColorScheme) colors).invoke(drawScope);
    }
}
