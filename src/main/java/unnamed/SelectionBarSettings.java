package unnamed;

import android.content.Context;

/** The selection toolbar's visibility setting under the name FileStorage reads it by. */
public abstract class SelectionBarSettings extends ToolbarPrefs {
    /** Same as isSelectionToolbarVisible. */
    public static boolean isEnabled(Context context) {
        return isSelectionToolbarVisible(context);
    }
}
