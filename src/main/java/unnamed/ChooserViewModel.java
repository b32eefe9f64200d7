package unnamed;

import java.util.WeakHashMap;

/**
 * The PDF import's state for one editor window (see ViewModels): the page chooser waiting to be
 * shown (pending, a PageChooserState, or null), the import progress on screen (active) and its
 * notices (NotificationHost, which it is).
 */
public final class ChooserViewModel extends NotificationHost {
    /** One per activity, kept only as long as the activity. */
    public static final WeakHashMap INSTANCES = HOSTS;

    public final e13 pending;

    /** A window's model, whose pending chooser is the import screen's page-range step and whose notices go to the window's messages. */
    public ChooserViewModel(e13 pending, MessageHost messages) {
        super(messages);
        this.pending = pending;
    }
}
