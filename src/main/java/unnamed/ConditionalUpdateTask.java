/*
 * Deferred action that first runs the inner ValueProvider, then, depending on mode, either writes
 * a Pair of colour id and number into output itself or hands info, source and output to
 * SwatchUtilsKt.assignFillOrStroke.
 */
package unnamed;

import android.util.Pair;
import kotlin.Unit;

public final class ConditionalUpdateTask implements ValueProvider {
    public final byte mode;
    public final ValueProvider inner;
    public final ColorModel info;
    public final MutableState source;
    public final MutableState output;

    public ConditionalUpdateTask(ValueProvider valueProvider, ColorModel colorModel, MutableState mutableState, MutableState mutableState2, byte b) {
        this.mode = b;
        this.inner = valueProvider;
        this.info = colorModel;
        this.source = mutableState;
        this.output = mutableState2;
    }

    @Override
    public final Object getValue2() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState output = this.output;
        MutableState source = this.source;
        ColorModel info = this.info;
        ValueProvider inner = this.inner;
        switch (mode) {
            case 0:
                // inner runs before any check in both modes, so its effects happen even when
                // nothing is written afterwards.
                inner.getValue2();
                // Mode 0 writes only for a non-null info that is neither none nor tinted; in every
                // other case output keeps its previous value.
                if (info != null && !info.isNone() && !info.hasTint()) {
                    String id = info.getId();
                    // The number read from source goes through ClampUtils.b with the bounds 0 and
                    // 100 before it is paired with the id.
                    Double b = ClampUtils.b(SwatchUtilsKt.readDoubleState(source), 0.0d, 100.0d);
                    output.setValue(new Pair(id, b));
                }
                return unit;
            default:
                inner.getValue2();
                // Any other mode leaves the checks to assignFillOrStroke (a tint opens its tint options).
                SwatchUtilsKt.assignFillOrStroke(info, source, output);
                return unit;
        }
    }
}
