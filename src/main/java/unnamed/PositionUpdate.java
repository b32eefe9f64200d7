package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Move dialog's field callbacks, by kind: 0 horizontal, 1 vertical, 2 distance, 3 angle, on the
 * move tool's states (ComponentBuilder name, first, second, third). A new horizontal or vertical
 * offset works out distance and angle again (updateHypot); a new distance or angle works out the
 * offsets (updateCartesian). The tool's preview follows the new offsets.
 */
public final class PositionUpdate implements Function1 {
    public final ComponentBuilder fields;
    public final MoveTransformTool target;
    public final byte kind;

    public PositionUpdate(ComponentBuilder fields, MoveTransformTool target, byte kind) {
        this.fields = fields;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ComponentBuilder f = this.fields;
        Object field = this.kind == 0 ? f.name : this.kind == 1 ? f.first : this.kind == 2 ? f.second : f.third;
        ((MutableState) field).setValue(((Number) value).doubleValue());
        if (this.kind <= 1) {
            f.updateHypot();
        } else {
            f.updateCartesian();
        }
        this.target.updatePreview();
        return kotlin.Unit.INSTANCE;
    }
}
