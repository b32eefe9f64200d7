// Stand-in for Compose's cross-axis alignment of a row or column child under the name
// CrossAlignment: where content of a size goes in a space, for a layout direction.
package unnamed;

public interface CrossAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);

    /** The row/column form: the space first, then the child's size, the child and the line before it. */
    default int align(int space, int size, LayoutDirection layoutDirection, Object placeable, int beforeLine) {
        return align(size, space, layoutDirection);
    }
}
