/*
 * Passes a float argument to a captured function from inside a suspend lambda. Calling f builds a
 * fresh copy tied to the supplied continuation, stores the float in that copy and runs its body at
 * once, so the shared instance holds no per-call value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Suspend lambda that passes its float argument to a captured function.
 */
public final class FloatSuspendLambda extends i44 implements ul1 {
    public final pl1 channel;
    public float argValue;

    @Override
    public final Object f(Object scope, Object arg, Object continuation) {
        ut0 coroutineScope = (ut0) scope;
        float floatValue = ((Number) arg).floatValue();
        cs0 generatedCont = (cs0) continuation;
        FloatSuspendLambda copy = new FloatSuspendLambda(this.channel, generatedCont);
        // argValue has to be set before r runs, because r reads it.
        copy.argValue = floatValue;
        Unit result = Unit.INSTANCE;
        copy.r(result);
        return result;
    }

    @Override
    public final Object r(Object obj) {
        md5.e(obj);
        Float value = new Float(this.argValue);
        this.channel.i(value);
        return Unit.INSTANCE;
    }

    public FloatSuspendLambda(pl1 function1, cs0 completion) {
        super(3, completion);
        this.channel = function1;
    }
}
