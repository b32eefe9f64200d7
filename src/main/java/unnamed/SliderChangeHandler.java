package unnamed;

import android.content.Context;

/**
 * A stamp-brush slider's change (kind 11): ActionHandler2 kind 11 over the same
 * values in the same order, which it hands on to (the new value goes through the row's onChange,
 * which makes the changed brush from the brush and the value, and the preset with the brush's id
 * is replaced by it and saved).
 */
public final class SliderChangeHandler implements pl1 {
    public final Context context;
    public final StampBrushDef brush;
    public final tl1 onChange;
    public final byte kind;

    public SliderChangeHandler(Context context, StampBrushDef brush, tl1 onChange, byte kind) {
        this.context = context;
        this.brush = brush;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // ActionHandler2 kind 11 over the same values (context, brush, onChange):
        // BrushValueUpdate hands the preset and the new value to onChange.
        return new ActionHandler2(this.context, this.brush, this.onChange, this.kind).i(value);
    }
}
