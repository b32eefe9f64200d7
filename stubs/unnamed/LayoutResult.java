// Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the layout callers hold
// a remembered row or column policy by; vb2 (and so every policy) is one.
package unnamed;

public interface LayoutResult {
    // As a text field's layout result (Compose's TextLayoutResultProxy, which the text selection
    // code also names LayoutResult): no text is laid out here, so no position lies on text and
    // every position maps to offset 0.

    default boolean containsOffset(long position) {
        return false;
    }

    default int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
