package unnamed;

import android.view.ActionMode;

/**
 * The session of the text context-menu toolbar (Compose's, on Android): the snapshot observer
 * that watches the menu's data and position (toolbarState and snapshotObserver are the one
 * observer), the callbacks it calls when they change, the coordinates the menu is placed in and
 * the ActionMode on screen. A change of data or position refreshes the shown ActionMode.
 */
public class ViewSelection {
    public final Disposable snapshotObserver = new Disposable();
    public final Disposable toolbarState = snapshotObserver;
    public final ValueProvider coordinatesProvider;
    public ActionMode actionMode;

    public final ScopeCallback dataChangeCallback = scope -> {
        if (actionMode != null) {
            actionMode.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    };

    public final ScopeCallback positionChangeCallback = scope -> {
        if (actionMode != null) {
            actionMode.invalidateContentRect();
        }
        return kotlin.Unit.INSTANCE;
    };

    public ViewSelection(ValueProvider coordinatesProvider) {
        this.coordinatesProvider = coordinatesProvider;
    }
}
