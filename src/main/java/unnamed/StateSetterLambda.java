package unnamed;

import kotlin.Unit;

/**
 * The change handlers that write their argument into a state: the document settings' bleed,
 * bleed switch, quality, background and custom colour (kinds 14 to 18), the raster resolution
 * and custom colour (16, 19; ValueSetterLambda), the trim dialog's start, end and keep-outside
 * (21 to 23; PercentLambda) and the colour picker's channel choice (kind 29).
 */
public class StateSetterLambda implements pl1 {
    public final dh2 state;
    public final byte kind;

    public StateSetterLambda(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        // The Bleed & Output rows (14 to 18) are SettingsFieldUpdater of the same
        // kind; ValueSetterLambda's 16 is the raster resolution, a number.
        if (kind >= 14 && kind <= 18 && !(this instanceof ValueSetterLambda)) {
            return new SettingsFieldUpdater(this.state, this.kind).invoke(value);
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
