package unnamed;

import com.rf.vectordesigner.MainActivity;

/** The activity-level panels of the compact screen. Their layout is not in the first commit; nothing is composed. */
public final class ActivityPanels {
    private ActivityPanels() {
    }

    public static void panels(MainActivity activity, EditSession selection, UiComposer $composer, int $changed) {
    }
}
