package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The library panel of the start screen: the recent files list, scrollable or not. */
public final class VectorPanels {
    private VectorPanels() {
    }

    public static void libraryPanel(MainActivity activity, LibraryState libraryState, boolean scrollable, pm1 composer, int changed) {
        HomeScreenKt.showRecentFiles(activity, libraryState, scrollable, composer, changed);
    }
}
