// Stand-in for Compose's Alignment.Horizontal under the name IndexMapper: where content of a size
// goes in a space, for a layout direction.
package unnamed;

public interface IndexMapper {
    int align(int size, int space, LayoutDirection layoutDirection);
}
