package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callbacks of the effect dialogs' fields: each writes the new value into its state
 * (the kind says which field: 12 and 13 the mosaic's width and height in cells, 14 and 15 its width
 * and height in points, 16 its Delete Raster flag).
 */
public final class FieldSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public FieldSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
