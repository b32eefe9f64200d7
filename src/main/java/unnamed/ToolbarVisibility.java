package unnamed;

import android.content.Context;

/**
 * Whether the tool bar is shown. The value is kept in the observable state; how it is saved is
 * not in the first commit.
 */
public final class ToolbarVisibility {
    public static final e13 visible = new e13(Boolean.TRUE);

    private ToolbarVisibility() {
    }

    public static void update(Context context, Boolean shown) {
        visible.setValue(shown);
    }
}
