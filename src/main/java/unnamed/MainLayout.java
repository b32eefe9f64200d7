package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The main screen laid out in one or two columns (two when the window is 520 wide or more).
 */
public final class MainLayout {
    private MainLayout() {
    }

    public static void render(int columns, int maxColumnWidth, Composer composer, ViewState viewState, MainActivity activity, boolean compact) {
        // What the columns hold is not in the first commit; nothing is composed.
    }
}
