/*
 * Forwards a value either to a wrapped Action1 or to a FigmaRepository session, chosen by kind.
 * Kinds 18 and 19 unbox a Number to a double for onChange. With the session, kind 1 stores an int
 * in the preview mode state, and every other kind sets scale strokes from a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Action1, ValueCallback {
    public final byte kind;
    public final FigmaRepository session;
    /** The transform rows' value callback (kinds 18 and 19), handed each new value as a Double. */
    public final Action1 onChange;

    public ValueForwarder(Action1 onChange, byte kind) {
        this.kind = kind;
        this.session = null;
        this.onChange = onChange;
    }

    public ValueForwarder(FigmaRepository recolorSession, byte kind) {
        this.onChange = null;
        this.kind = kind;
        this.session = recolorSession;
    }

    /** SwitchableLambda kind 1 hands it on as a ValueCallback, the slider rows as an Action1. */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FigmaRepository recolorSession = this.session;
        // These kinds read only onChange, so they pair with the Action1 constructor; an Integer 3
        // arrives as 3.0.
        if (kind == 18 || kind == 19) {
            onChange.invoke(((Number) obj).doubleValue());
            return unit;
        }
        switch (kind) {
            case 0:
                recolorSession.setScaleStrokes((Boolean) obj);
                return unit;
            case 1:
                int intValue = (Integer) obj;
                ((ParcelableIntState) recolorSession.previewMode).setIntValue(intValue);
                return unit;
            default:
                recolorSession.setScaleStrokes((Boolean) obj);
                return unit;
        }
    }
}
