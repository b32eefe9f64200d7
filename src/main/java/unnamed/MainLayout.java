package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The main screen laid out in one or two columns (two when the window is 520 wide or more): the
 * home content (HomeScreenKt2.drawHomeContent) under the name the themed home screen calls it by.
 */
public final class MainLayout {
    private MainLayout() {
    }

    public static void render(int columns, int changed, Composer composer, ViewState viewState, MainActivity activity, boolean compact) {
        HomeScreenKt2.drawHomeContent(columns, changed, composer, (LibraryState) viewState, activity, compact);
    }
}
