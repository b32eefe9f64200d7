// Stand-in for Compose's TextFieldSelectionManager.isSelectionHandleInVisibleBound under the name
// CursorHelpers: whether the start (or end) selection handle lies within the field's visible
// bounds. It needs the field's layout coordinates, and Compose lays out nothing here, so none is.
package unnamed;

public final class CursorHelpers {
    private CursorHelpers() {
    }

    public static boolean canSelect(FocusState state, boolean isStartHandle) {
        return false;
    }
}
