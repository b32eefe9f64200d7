package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one control of the distort tool options back into the tool's values list. The kind
 * names the control: it decides which index is written and whether the input is a number or a
 * checkbox state, which is stored as 1.0 (checked) or 0.0.
 */
public final class DistortValueSetter implements Function1 {
    public final byte kind;
    public final MessageList values;

    public DistortValueSetter(MessageList values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Amount (slider and field), Size, Horizontal, Angle and Detail: values[0].
            case 0:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
                this.values.set(0, ((Number) value).doubleValue());
                break;
            // Vertical, Ridges per segment and the roughen Size: values[1].
            case 1:
            case 6:
            case 12:
                this.values.set(1, ((Number) value).doubleValue());
                break;
            // The tweak checkboxes: anchor points, "In" and "Out" control points.
            case 2:
                this.values.set(2, (Boolean) value ? 1.0 : 0.0);
                break;
            case 3:
                this.values.set(3, (Boolean) value ? 1.0 : 0.0);
                break;
            case 4:
                this.values.set(4, (Boolean) value ? 1.0 : 0.0);
                break;
            // The seeds: values[5] of tweak, values[2] of roughen.
            case 5:
                this.values.set(5, ((Number) value).doubleValue());
                break;
            default:
                this.values.set(2, ((Number) value).doubleValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
