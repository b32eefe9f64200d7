/*
 * Caches, in a process-wide mutable state, whether the selection toolbar is shown, and loads the
 * value from shared preferences on first use.
 */
package unnamed;

import android.content.Context;

public abstract class ToolbarPrefs {

    public static final ParcelableMutableState visibilityFlow = ChatSessionParser.createMutableState(null);

    public static boolean isSelectionToolbarVisible(Context context) {
        ParcelableMutableState mutableState = visibilityFlow;
        Boolean bool = (Boolean) mutableState.getValue();
        // Once the state holds a value, preferences are not read again, so later edits to
        // preferences show only if the state changes too. The stored default is true.
        if (bool != null) {
            return Boolean.valueOf(bool.booleanValue());
        }
        boolean z = context.getApplicationContext().getSharedPreferences("svge_palettes", 0)
                .getBoolean("svge_show_selection_toolbar", true);
        mutableState.setValue(Boolean.valueOf(z));
        return Boolean.valueOf(z);
    }

    /** Same as isSelectionToolbarVisible. */
    public static boolean isPanelVisible(Context context) {
        return isSelectionToolbarVisible(context);
    }
}
