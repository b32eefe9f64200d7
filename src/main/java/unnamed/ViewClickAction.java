package unnamed;

import android.view.View;

/**
 * The side effect the toolbar panel installs on its host View (kind 2) while composed.
 */
public final class ViewClickAction implements ValueProvider {
    public final View view;
    public final byte kind;

    public ViewClickAction(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    // Only ToolbarPanel's non-zero kinds build this, and no line builds a ToolbarPanel of that (float, ...) shape.
    @Override
    public Object getValue2() {
        return cj4.a;
    }
}
