package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks picked by kind: 4 fetches the main thread's Choreographer (it is run on the main
 * dispatcher, where getInstance must be called). It is AccountSessionTask of the same kind, which it
 * hands on to.
 */
public final class AccountNotice implements Function2 {
    public final int arity;
    public final Object completion;
    public final byte kind;

    public AccountNotice(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new AccountSessionTask(arity, (ResumableStep) completion, kind).invoke(scope, continuation);
    }
}
