package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The home screen's What's New panel: the library content UiDispatcher.show composes. */
public final class WhatsNewPanel {
    private WhatsNewPanel() {
    }

    public static void show(int index, int changed, Composer composer, LibraryState libraryState, MainActivity activity, boolean visible) {
        UiDispatcher.show(index, changed, composer, libraryState, activity, visible);
    }
}
