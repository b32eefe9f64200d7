package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The launch screen's library views. */
public final class LaunchScreenKt2 {
    private LaunchScreenKt2() {
    }

    /** The library grid: the library tiles in rows of columns (UiDispatcher.composeLibraryContent). */
    public static void libraryGrid(int columns, int changed, Composer composer, LibraryState library, MainActivity activity, boolean visible) {
        UiDispatcher.composeLibraryContent(columns, changed, composer, library, activity, visible);
    }

    /** The library panel of the given height inside a card; its layout is not in the first commit, so it composes nothing. */
    public static void libraryPanel(MainActivity activity, LibraryState library, float height, Composer composer, int changed) {
    }
}
