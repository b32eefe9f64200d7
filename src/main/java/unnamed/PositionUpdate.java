package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Move dialog's field callbacks, by kind: 0 horizontal, 1 vertical, 2 distance, 3 angle. A new
 * horizontal or vertical offset works out distance and angle again; a new distance or angle works
 * out the horizontal and vertical offsets.
 */
public final class PositionUpdate implements Function1 {
    public final PositionFields fields;
    public final TransformTarget target;
    public final byte kind;

    public PositionUpdate(PositionFields fields, TransformTarget target, byte kind) {
        this.fields = fields;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        double v = ((Number) value).doubleValue();
        PositionFields f = this.fields;
        double x = ((NumberState) f.horizontal).getDoubleValue();
        double y = ((NumberState) f.vertical).getDoubleValue();
        double distance = ((NumberState) f.distance).getDoubleValue();
        double angle = ((NumberState) f.angle).getDoubleValue();
        switch (this.kind) {
            case 0:
                x = v;
                break;
            case 1:
                y = v;
                break;
            case 2:
                distance = v;
                break;
            default:
                angle = v;
                break;
        }
        if (this.kind <= 1) {
            distance = Math.hypot(x, y);
            angle = Math.toDegrees(Math.atan2(y, x));
        } else {
            x = distance * Math.cos(Math.toRadians(angle));
            y = distance * Math.sin(Math.toRadians(angle));
        }
        ((MutableState) f.horizontal).setValue(x);
        ((MutableState) f.vertical).setValue(y);
        ((MutableState) f.distance).setValue(distance);
        ((MutableState) f.angle).setValue(angle);
        return kotlin.Unit.INSTANCE;
    }
}
