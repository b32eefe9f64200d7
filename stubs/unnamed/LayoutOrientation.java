// Stand-in for androidx.compose.foundation.layout.LayoutOrientation: the main axis of a row or column.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
