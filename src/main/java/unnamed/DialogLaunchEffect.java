package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * What the tool options launch for the zoom and hand tools' double-click requests, over the
 * window's command set (the tool controller): kind 0 (ActivityDialog, the zoom tool) views the
 * document at actual size, kind 1 (ActivityRequestDialog, the hand tool) fits it in the window, as
 * the toolbox hints say; then the request is cleared. Which request is which kind is not in the
 * first commit.
 */
public class DialogLaunchEffect implements Function2 {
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
    public Object invoke(Object scope, Object continuation) {
        ActivityHost host = (ActivityHost) this.controller;
        if (this.kind == 0) {
            host.actualSize.invoke();
        } else {
            host.fitWindow.invoke();
        }
        AssetPanelsKt.dismissToolOptions(this.activity);
        return kotlin.Unit.INSTANCE;
    }
}
