/*
 * Three-argument suspend lambda. invoke unboxes the float second argument, which throws if that
 * argument is null or not a Number. It then builds a fresh copy bound to the same view model and
 * continuation and runs its body at once. The body rethrows a failed result and then calls a() on
 * the view model's s field.
 */
package unnamed;

import kotlin.Unit;

public final class StateCollector3 extends i44 implements ComposableFunction {
    public final yx3 viewModel;

    public StateCollector3(yx3 viewModel, ResumableStep cs) {
        super(3, cs);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope2 p1v = (CoroutineScope2) p1;

        ((Number) p2).floatValue();

        ResumableStep cs = (ResumableStep) p3;

        StateCollector3 sl = new StateCollector3(this.viewModel, cs);
        Unit u = Unit.INSTANCE;
        sl.invokeSuspend(u);

        return u;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        this.viewModel.s.a();
        return Unit.INSTANCE;
    }
}
