// Stand-in for androidx.compose.foundation.text.Handle under its obfuscated name: the text
// selection handle being dragged.
package unnamed;

public enum up1 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
