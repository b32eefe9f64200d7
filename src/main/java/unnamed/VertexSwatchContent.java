package unnamed;

/**
 * The swatch of one mesh vertex in the mesh editor.
 * What it draws is not in the first commit, so it composes nothing.
 */
public final class VertexSwatchContent implements tl1 {
    public final int row;
    public final int column;
    public final pl1 onClick;
    public final MeshVertex vertex;
    public final boolean selected;
    public final PanelColors colors;

    public VertexSwatchContent(int row, int column, pl1 onClick, MeshVertex vertex, boolean selected, PanelColors colors) {
        this.row = row;
        this.column = column;
        this.onClick = onClick;
        this.vertex = vertex;
        this.selected = selected;
        this.colors = colors;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
