package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The View menu's Show/Hide Comments item (kind 1): flips the comments flag, saves it under
 * "svge_show_comments" (where ViewSettings loads it from) and hands the view settings to the
 * engine, as the other view toggles do (see ActionTask2).
 */
public final class ContextSwitchAction implements ValueProvider {
    public final Context context;
    public final byte kind;

    public ContextSwitchAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        boolean visible = !((Boolean) ViewSettings.showComments2.getValue());
        ViewSettings.showComments2.setValue(visible);
        ViewSettings.commentsVisible.setValue(visible);
        ViewSettings.saveViewFlag(context, "svge_show_comments", visible);
        ViewSettings.pushNativeViewPrefs();
        return Unit.INSTANCE;
    }
}
