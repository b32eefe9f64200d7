package unnamed;

import java.util.WeakHashMap;

/**
 * The PDF import's state for one editor window (see ViewModels): the page chooser waiting to be
 * shown (pending, a PageChooserState, or null) and the import progress on screen (active).
 */
public final class ChooserViewModel extends ActiveItemHolder {
    /** One per activity, kept only as long as the activity. */
    public static final WeakHashMap INSTANCES = new WeakHashMap();

    public final e13 pending = new e13(null);

    public ChooserViewModel() {
        this.active = new e13(null);
    }
}
