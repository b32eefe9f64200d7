package unnamed;

import java.util.WeakHashMap;

/**
 * The PDF import's state for one editor window (see ViewModels): the page chooser waiting to be
 * shown (pending, a PageChooserState, or null) and the import progress on screen (active).
 */
public final class ChooserViewModel extends ActiveItemHolder {
    /** One per activity, kept only as long as the activity. */
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final e13 pending;

    public ChooserViewModel() {
        this(new e13(null));
    }

    /** A window's model, whose pending chooser is the import screen's page-range step. */
    public ChooserViewModel(e13 pending) {
        this.pending = pending;
        this.active = new e13(null);
    }
}
