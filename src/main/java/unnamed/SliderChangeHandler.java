package unnamed;

import android.content.Context;

/**
 * A stamp-brush slider's change (kind 11): the new value goes through the row's onChange, which
 * makes the changed brush from the brush and the value, and the preset with the brush's id is
 * replaced by it and saved.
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
        // ClampedValueListener kind 0 hands the preset and the new value to onChange.
        StampBrushManager.editPreset(this.context, this.brush.id,
                new ClampedValueListener(this.onChange, ((Number) value).doubleValue(), (byte) 0));
        return cj4.a;
    }
}
