package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
 * (create = p, with the completion first; invokeSuspend = r). A subclass also implements
 * pl1/tl1/ul1, whose h (or i, f) makes a fresh copy through p and runs it with r.
 */
public abstract class i44 extends ds0 implements FunctionBase<Object> {
    public final int arity;

    public i44(int arity, cs0 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh copy bound to completion and value; null where the subclass makes none. */
    public cs0 p(cs0 completion, Object value) {
        return null;
    }

    // Kotlin starts a suspend lambda through create; the copy comes from p, or, where a subclass
    // has no p, from a frame that calls the lambda itself as Kotlin does for plain functions.
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        cs0 copy = p(cs0.of(completion), ut0.arg(value));
        return (Continuation) (copy != null ? copy : new Start(this, value, true, completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        cs0 copy = p(cs0.of(completion), null);
        return (Continuation) (copy != null ? copy : new Start(this, null, false, completion));
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    /** First step runs the lambda with itself as completion, second step hands its result on. */
    static final class Start extends ds0 {
        final i44 lambda;
        final Object value;
        final boolean withValue;
        int label;

        Start(i44 lambda, Object value, boolean withValue, Continuation<?> completion) {
            super(completion);
            this.lambda = lambda;
            this.value = value;
            this.withValue = withValue;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object r(Object result) {
            md5.e(result);
            if (label++ != 0) {
                return result;
            }
            if (withValue) {
                return ((kotlin.jvm.functions.Function2) lambda).invoke(value, this);
            }
            return ((kotlin.jvm.functions.Function1) lambda).invoke(this);
        }
    }
}
