/*
 * Suspend lambda whose kind selects one of three paths that do the same work. invoke builds a
 * fresh instance with arity 3, the continuation taken from its third argument and the same kind,
 * then runs invokeSuspend on it with Unit. invokeSuspend only passes its argument to
 * CoroutineSupport.throwIfFailed and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSuspendLambda extends i44 implements ComposableFunction {
    public final byte kind;

    public ComposableSuspendLambda(final int n, final cs0 cs, final byte kind) {
        super(n, cs);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                // The first two arguments are ignored. The result of invokeSuspend is dropped, so
                // invoke always returns Unit.
                new ComposableSuspendLambda(3, (cs0)o3, (byte)0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                new ComposableSuspendLambda(3, (cs0)o3, (byte)1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                new ComposableSuspendLambda(3, (cs0)o3, (byte)2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The result is handed over as is, and it does not change what is returned.
                CoroutineSupport.throwIfFailed(o);
                return a;
            }
            case 1: {
                CoroutineSupport.throwIfFailed(o);
                return a;
            }
            default: {
                CoroutineSupport.throwIfFailed(o);
                return a;
            }
        }
    }
}
