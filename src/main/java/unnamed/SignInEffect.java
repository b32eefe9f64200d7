package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in form's focus effect, keyed on the form's generation: when the generation differs
 * from the one last seen (the form was reset), or on the first run when autoFocus is set, the
 * focus goes to the form's first field (the code field once a code was asked for, else the email
 * field). The generation seen is written back into the remembered holder.
 */
public final class SignInEffect extends SuspendLambda implements Function2 {
    public final boolean autoFocus;
    public final int generation;
    public final int[] lastGeneration;
    public final ImageFilterState codeFocus;
    public final ImageFilterState emailFocus;

    public SignInEffect(boolean autoFocus, int generation, int[] lastGeneration, ImageFilterState codeFocus,
            ImageFilterState emailFocus, Continuation c) {
        super(2, c);
        this.autoFocus = autoFocus;
        this.generation = generation;
        this.lastGeneration = lastGeneration;
        this.codeFocus = codeFocus;
        this.emailFocus = emailFocus;
    }

    @Override
    public final Object invoke(Object scope, Object c) {
        ((SignInEffect) create((Continuation) c, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation c, Object arg) {
        return new SignInEffect(autoFocus, generation, lastGeneration, codeFocus, emailFocus, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        boolean reset = lastGeneration[0] != generation;
        lastGeneration[0] = generation;
        if (reset || autoFocus) {
            boolean codeShown = (Boolean) AppSettings.codeRequested.getValue();
            qi1.a(codeShown ? codeFocus : emailFocus);
        }
        return Unit.INSTANCE;
    }
}
