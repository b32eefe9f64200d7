// Stand-in for the coroutine body of Compose's slider thumb animation (animatable.animateTo(target))
// under the name AnimateToTask: it moves the SliderAnimator to the target.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateToTask extends SuspendLambda implements Function2 {
    public final SliderAnimator animator;
    public final float target;

    public AnimateToTask(SliderAnimator animator, float target, Continuation completion) {
        super(2, completion);
        this.animator = animator;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateToTask(this.animator, this.target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.animator.animateTo(this.target);
        return Unit.INSTANCE;
    }
}
