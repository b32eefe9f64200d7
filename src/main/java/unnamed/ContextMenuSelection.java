package unnamed;

import android.app.Activity;

/**
 * Create in the shape dialog a shape tool's double-click opens:
 * ActivityEventHandler over the session and the activity (the tool options close, then the
 * session creates the shape).
 */
public class ContextMenuSelection extends MenuSelectionCallback {
    public final EditSession session;
    public final Activity activity;
    private final ActivityEventHandler handler;

    public ContextMenuSelection(EditSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
        this.handler = new ActivityEventHandler(session, activity);
    }

    @Override
    public Object compute(Object target, Double first, Double second, Double third, Object extra, Number amount) {
        return this.handler.n(target, first, second, third, extra, amount);
    }
}
