/*
 * Runs one step that triggers a view action on the host and then hides the editor panel for the
 * stored activity. A call to h first calls p to build a fresh copy bound to the given completion,
 * with the same host, activity and dispatch value, then runs r on that copy with Unit. r passes
 * its incoming result to md5.e before doing anything else, so whatever md5.e does with it happens
 * before any host action runs.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * Two-way step keyed by dispatchType: 0 views the document at actual size and any other value
 * fits it in the window (the zoom and hand tools' double-click). Both then hide the editor panel.
 */
public final class ActivityStepLambda extends i44 implements tl1 {
    /**
     * Any value other than 0 behaves like 1 here, and p turns it into 1 when it copies the step.
     */
    public final byte dispatchType;
    public final ActivityHost host;
    public final Activity activity;

    public ActivityStepLambda(ActivityHost host, Activity activity, cs0 completion, byte b) {
        super(2, completion);
        this.dispatchType = b;
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final Object h(Object scopeArg, Object completionArg) {
        byte dispatchType = this.dispatchType;
        Unit unit = Unit.INSTANCE;
        ut0 scope = (ut0) scopeArg;
        cs0 completion = (cs0) completionArg;
        switch (dispatchType) {
            case 0:
                ((ActivityStepLambda) p(completion, scope)).r(unit);
                return unit;
            default:
                ((ActivityStepLambda) p(completion, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final cs0 p(cs0 completion, Object value) {
        byte dispatchType = this.dispatchType;
        Activity activity = this.activity;
        ActivityHost host = this.host;
        switch (dispatchType) {
            case 0:
                return new ActivityStepLambda(host, activity, completion, (byte) 0);
            default:
                // A non-zero kind always comes out as 1 in the copy, so both the original and the
                // copy take the default branch.
                return new ActivityStepLambda(host, activity, completion, (byte) 1);
        }
    }

    @Override
    public final Object r(Object result) {
        byte dispatchType = this.dispatchType;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        ActivityHost host = this.host;
        switch (dispatchType) {
            case 0:
                md5.e(result);
                host.actualSize.a();
                // The panel is hidden only after the host action returns, so a failure in the
                // action leaves the panel as it was.
                AssetPanelsKt.hideEditorPanel(activity);
                return unit;
            default:
                md5.e(result);
                host.fitWindow.a();
                AssetPanelsKt.hideEditorPanel(activity);
                return unit;
        }
    }
}
