package unnamed;

import android.app.Activity;

/**
 * Create in the shape dialog a shape tool's double-click opens: the session creates the shape (as
 * the editor's own shape dialog does, ChartRangeHandler kind 0), then the activity's tool options
 * close.
 */
public class ContextMenuSelection extends MenuSelectionCallback {
    public final EditSession session;
    public final Activity activity;

    public ContextMenuSelection(EditSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public Object compute(Object target, Double first, Double second, Double third, Object extra, Number amount) {
        this.session.c((String) target, first, second, third, ((Double) extra).doubleValue(), amount.doubleValue());
        AssetPanelsKt.dismissToolOptions(this.activity);
        return cj4.a;
    }
}
