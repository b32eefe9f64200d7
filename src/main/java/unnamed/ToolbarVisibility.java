package unnamed;

import android.content.Context;

/**
 * Whether the tool bar is shown. The value is kept in the observable state; it is not
 * saved.
 */
public final class ToolbarVisibility {
    public static final e13 visible = new e13(Boolean.TRUE);

    private ToolbarVisibility() {
    }

    public static void update(Context context, Boolean shown) {
        visible.setValue(shown);
    }
}
