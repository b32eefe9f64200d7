// Compose's column measure policy (tl0, what RowLayout.columnPolicy gives) under the name
// TextStyle1 that the corner editor keeps it by.
package unnamed;

public interface TextStyle1 {
}
