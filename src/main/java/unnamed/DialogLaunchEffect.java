package unnamed;

import android.app.Activity;

public class DialogLaunchEffect {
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
}
