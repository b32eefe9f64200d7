// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name ec3 that the
// program's callers use.
package unnamed;

public enum ec3 {
    Initial,
    Main,
    Final
}
