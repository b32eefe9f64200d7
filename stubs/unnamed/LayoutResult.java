// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the layout callers hold
// a remembered row or column policy by; vb2 (and so every policy) is one.
package unnamed;

public interface LayoutResult {
}
