/*
 * Composable callback that draws one of two brush UI sections for an editor state and a stamp
 * brush. Mode 0 renders the scatter options, and any other mode renders the brush stroke row. Both
 * paths pass ChangedFlags.update(1) instead of the incoming flags and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredActionCallback implements SuspendFunction2 {
    public final byte mode;
    public final EditorState target;
    public final StampBrushDef state;

    public DeferredActionCallback(EditorState editorState, StampBrushDef brushSettings, int i, byte b) {
        this.mode = b;
        this.target = editorState;
        this.state = brushSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        StampBrushDef brushSettings = this.state;
        EditorState editorState = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                BrushUiKt.scatterOptions(editorState, brushSettings, composer, ChangedFlags.update(1));
                break;
            default:
                BrushUiKt.brushStrokeRow(editorState, brushSettings, composer, ChangedFlags.update(1));
                break;
        }
        return unit;
    }
}
