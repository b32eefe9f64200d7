package unnamed;

/**
 * The mesh editor's button that changes the selected vertex's colour.
 * What it draws is not in the first commit, so it composes nothing.
 */
public final class ColorChangeContent implements tl1 {
    public final int row;
    public final int column;
    public final pl1 onColourChange;

    public ColorChangeContent(int row, int column, pl1 onColourChange) {
        this.row = row;
        this.column = column;
        this.onColourChange = onColourChange;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
