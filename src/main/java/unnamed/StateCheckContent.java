package unnamed;

import kotlin.Unit;

/**
 * A check row of the Transform effect's options under its hint, bound to the values state: kind
 * 25 the patterns row (the engine's "tpat", usePattern), 26 the strokes row ("sstroke",
 * scaleStroke). Nothing changes either flag (TransformEffectValues.copyWith
 * keeps them, and its mask covers neither), and the hints tell why: the copies share one path. So
 * each row shows its flag and is disabled.
 */
public final class StateCheckContent implements tl1 {
    public final ValueState state;
    public final byte kind;

    public StateCheckContent(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        TransformEffectValues values = (TransformEffectValues) this.state.getValue();
        if (this.kind == 25) {
            FormControls.checkRow("Transform Patterns", values.usePattern, false, null, (UiComposer) composer, 6, 0);
        } else {
            FormControls.checkRow("Scale Strokes", values.scaleStroke, false, null, (UiComposer) composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
