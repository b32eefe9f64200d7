package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Change handlers of the stamp brush options: each gives a copy of the brush with one field set
 * from the new value: tag 0 the artwork order, 2 and 3 the fades, 4 the rotation style, 5 its step;
 * any other tag the angle jitter.
 */
public final class StampFieldUpdate implements Function2 {
    public final byte tag;

    public StampFieldUpdate(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object value) {
        StampBrushDef brush = (StampBrushDef) first;
        switch (this.tag) {
            case 0:
                // the artwork order
                return StampBrushDef.copy$default(brush, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, (String) value, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147418111);
            case 2:
                // the fade-in length
                return StampBrushDef.copy$default(brush, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, (Double) value, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147352575);
            case 3:
                // the fade-out length
                return StampBrushDef.copy$default(brush, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, (Double) value, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2147221503);
            case 4:
                // the rotation style
                return StampBrushDef.copy$default(brush, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, (String) value, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2146959359);
            case 5:
                // the rotation step
                return StampBrushDef.copy$default(brush, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, (Double) value, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2146435071);
            default:
                return StampBrushDef.copy$default(brush, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, null, null, 0, 0.0, null, 0.0, 0.0, null, 0.0, (Double) value, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 2145386495);
        }
    }
}
