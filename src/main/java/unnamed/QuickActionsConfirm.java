package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

/**
 * Confirm callbacks picked by kind: 2 keeps the quick actions chosen in the picker (in memory and
 * in the "svge_quick_actions" preferences, "ids" one per line), then closes the picker.
 */
public final class QuickActionsConfirm implements el1 {
    public final Context context;
    public final el1 onDismiss;
    public final dh2 selection;
    public final byte kind;

    public QuickActionsConfirm(Context context, el1 onDismiss, dh2 selection, byte kind) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List ids = (List) selection.getValue();
        QuickActionPrefs.selectedIds.setValue(ids);
        StringBuilder lines = new StringBuilder();
        for (Object id : ids) {
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append((String) id);
        }
        context.getSharedPreferences("svge_quick_actions", 0).edit().putString("ids", lines.toString()).apply();
        onDismiss.a();
        return Unit.INSTANCE;
    }
}
