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

    /**
     * The library panel inside a card: HomeScreenKt2.drawHomeScreen, the splash above a row of the
     * given height.
     */
    public static void libraryPanel(MainActivity activity, LibraryState library, float height, Composer composer, int changed) {
        HomeScreenKt2.drawHomeScreen(activity, library, height, composer, changed);
    }
}
