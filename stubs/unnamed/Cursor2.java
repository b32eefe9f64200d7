// Stand-in for androidx.compose.foundation.text.Handle: which text handle is dragged or shown.
package unnamed;

public enum Cursor2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
