package unnamed;

import android.app.Activity;

/**
 * The launch effect AssetPanelsKt.toolOptions runs for an activity request (kind 0, the zoom
 * tool's double-click) or an activity request dialog (kind 1, the hand tool's):
 * ActivityStepLambda of the same kind, which views the document at actual size (0) or fits it in
 * the window (1) and then clears the request. The controller is the window's ActivityHost.
 */
public class DialogLaunchEffect implements tl1 {
    public final ToolController controller;
    public final Activity activity;
    public final Object p2;
    public final byte kind;

    public DialogLaunchEffect(ToolController controller, Activity activity, Object p2, byte kind) {
        this.controller = controller;
        this.activity = activity;
        this.p2 = p2;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new ActivityStepLambda((ActivityHost) this.controller, this.activity, (cs0) this.p2, this.kind).h(scope, continuation);
    }
}
