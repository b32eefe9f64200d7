/*
 * Wraps an editor and a byte flag as a no-argument callback. Invoking it calls applyPendingEdits
 * on the editor and returns Unit. Flags 0, 1 and 2 and any other value all take this same call, so
 * the flag never changes the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback4 implements ValueProvider {
    public final byte flag;
    public final SplitGridTool editor;

    public ActionCallback4(SplitGridTool editor, byte flag) {
        this.flag = flag;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        byte currentFlag = this.flag;
        Unit unit = Unit.INSTANCE;
        SplitGridTool editor = this.editor;
        if (currentFlag == 0) {
            editor.applyPendingEdits();
            return unit;
        }
        if (currentFlag == 1) {
            editor.applyPendingEdits();
            return unit;
        }
        if (currentFlag == 2) {
            editor.applyPendingEdits();
            return unit;
        } else {
            editor.applyPendingEdits();
            return unit;
        }
    }
}
