package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

/**
 * The pattern preview's save (PatternUi.showPatternSheet, kind 8): the edited pattern takes the
 * place of the listed pattern of its id (Pattern Options…) or, new, joins the user patterns, and is
 * saved with them (PatternRenderer.scheduleUserPatternSave writes the order of the list, as the
 * pattern menu's delete, ActionRunner kind 20, changes the list before it saves), and the preview
 * sheet closes.
 */
public final class PatternActionLambda implements PatternCallback {
    public final Activity activity;
    public final boolean stroke;
    public final Context context;
    public final byte kind;

    public PatternActionLambda(Activity activity, boolean stroke, Context context, byte kind) {
        this.activity = activity;
        this.stroke = stroke;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object pattern) {
        java.util.List patterns = PatternRenderer.userPatterns;
        int at = -1;
        for (int i = 0; i < patterns.size(); i++) {
            if (((UserPattern) patterns.get(i)).id.equals(((UserPattern) pattern).id)) {
                at = i;
            }
        }
        if (at >= 0) {
            patterns.set(at, pattern);
            // The listed preview was rendered from the old tile.
            PatternRenderer.renderCache.remove(((UserPattern) pattern).id);
        } else {
            patterns.add(pattern);
        }
        // mask 4 leaves the name argument at its default
        PatternRenderer.scheduleUserPatternSave(this.context, (UserPattern) pattern, null, 4);
        new ActivityDismissAction(this.activity, (byte) 21).getValue2();
        return Unit.INSTANCE;
    }
}
