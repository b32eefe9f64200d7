package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The menu owner's alert for what Edit Original answers (Edit › Edit Original, ContextMenuFactory
 * mode 27): LinksPanel.editOriginal opens the original itself and answers only why it could not,
 * which the window shows as it shows its other messages (MessageQueueFactory), as the
 * Links palette's Edit Original shows the same answer in its own alert.
 */
public final class LinkOpeners {
    public final Context context;

    private LinkOpeners(Context context) {
        this.context = context;
    }

    public static LinkOpeners getInstance(Object owner) {
        return new LinkOpeners((Context) owner);
    }

    public void open(String message) {
        MessageQueueFactory.forActivity((Activity) this.context).post(new ValuePair(message, ""));
    }
}
