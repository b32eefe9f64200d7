/*
 * Receives a six-argument callback, unboxes a string tag and five doubles, hides the editor panel
 * of the captured activity, then passes the values to the edit session in the same order.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * Lambda wrapper that hides the editor panel and delegates to an inner event sink.
 */
public final class ActivityEventHandler implements xl1 {
    public final EditSession sink;
    public final Activity activity;

    @Override
    public final Object n(Object rawTag, Object rawX1, Object rawY1, Object rawX2, Object rawY2, Object rawY3) {
        String tag = (String) rawTag;
        // A null or non-Double argument throws during the cast or unboxing.
        double x1 = (Double) rawX1;
        double y1 = (Double) rawY1;
        double x2 = (Double) rawX2;
        double y2 = (Double) rawY2;
        double y3 = (Double) rawY3;
        AssetPanelsKt.hideEditorPanel(this.activity);
        this.sink.applyEdit(tag, x1, y1, x2, y2, y3);
        return Unit.INSTANCE;
    }

    public ActivityEventHandler(EditSession sink, Activity activity) {
        this.sink = sink;
        this.activity = activity;
    }
}
