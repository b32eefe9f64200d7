// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: where a text
// handle sits against its position.
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
