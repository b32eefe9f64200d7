package unnamed;

import android.view.View;
import kotlin.Unit;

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

    // Built by ToolbarPanel's non-zero kinds (TransformUiHelpers.adaptiveDialog's dialog, ContentRenderer9 kind 1);
    // the effect does nothing to the host View.
    @Override
    public Object getValue2() {
        return Unit.INSTANCE;
    }
}
