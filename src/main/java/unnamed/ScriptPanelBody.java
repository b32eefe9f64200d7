package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The script browser's overlay body for the selected script (editable unless built in). It
 * composes nothing.
 */
public final class ScriptPanelBody implements tl1, ul1 {
    public final Context context;
    public final ScriptEntry selected;
    public final boolean editable;

    public ScriptPanelBody(Context context, ScriptEntry selected, boolean editable) {
        this.context = context;
        this.selected = selected;
        this.editable = editable;
    }

    // Only ScriptBrowserKt names this class.
    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // The same body in its scoped form; see h.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
