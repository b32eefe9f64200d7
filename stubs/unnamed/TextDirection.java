// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name TextDirection
// that the program's callers use: the constants they name, in Compose's order.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
