package unnamed;

import android.content.Context;

/**
 * A stroke alignment button of the Stroke panel (center, inside or outside): sets the selection's
 * stroke alignment (StrokeAlignAction, made with the same arguments, does the work).
 */
public final class StrokeAlignButton implements ValueProvider {
    public final StrokeAlignAction action;

    public StrokeAlignButton(boolean alignable, EditSession document, boolean hasSelection, Context context, String value) {
        this.action = new StrokeAlignAction(alignable, document, hasSelection, context, value);
    }

    @Override
    public Object getValue2() {
        return this.action.getValue2();
    }
}
