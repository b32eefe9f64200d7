/*
 * A two-argument suspend predicate over an int count. invoke unboxes the count and hands it to
 * create, which builds a fresh instance of the same kind holding that count, and invokeSuspend on
 * that copy returns the boxed Boolean answer without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountCheckLambda extends SuspendLambda implements Function2 {
    public int count;
    public final byte kind;

    public CountCheckLambda(int arity, ResumableStep completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        ResumableStep completion = (ResumableStep) p2;
        switch (this.kind) {
            case 0:
                // Each call works on a new instance made by create, so count is written only on
                // the copy and never on this one. Both branches do the same thing, because create
                // reads the kind itself.
                return ((CountCheckLambda) create(completion, value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CountCheckLambda) create(completion, value)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final ResumableStep create(ResumableStep completion, Object value) {
        switch (this.kind) {
            case 0: {
                CountCheckLambda cont = new CountCheckLambda(2, completion, (byte) 0);
                // The count is unboxed through Number, so a value that is not a Number throws
                // ClassCastException here. Example: value 3 gives count 3, so kind 0 answers true
                // and kind 1 answers false.
                cont.count = ((Number) value).intValue();
                return cont;
            }
            default: {
                CountCheckLambda cont = new CountCheckLambda(2, completion, (byte) 1);
                cont.count = ((Number) value).intValue();
                return cont;
            }
        }
    }

    // Kind 0 checks for a positive count, any other kind for zero.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // The resume result goes through throwIfFailed first. The answer itself depends
                // only on count, never on result.
                LayoutHelpers.throwIfFailed(result);
                return count > 0;
            default:
                LayoutHelpers.throwIfFailed(result);
                return count == 0;
        }
    }
}
