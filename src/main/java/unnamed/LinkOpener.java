package unnamed;

import android.content.Context;

/**
 * A click handler that opens one of the app's links (3 the privacy policy, 4 the terms of use)
 * in the browser; ActionTask2 runs the action, and the context stays readable for callers that
 * open a link of their own with it.
 */
public final class LinkOpener implements ValueProvider, UriOpener {
    public final Context context;
    public final ActionTask2 action;

    public LinkOpener(Context context, byte actionId, short unused) {
        this.context = context;
        this.action = new ActionTask2(context, actionId, unused);
    }

    @Override
    public Object getValue2() {
        return action.getValue2();
    }
}
