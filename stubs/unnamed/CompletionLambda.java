// Stand-in for the completion handler of Compose's slider thumb animation under the name
// CompletionLambda: when the animation job ends the animator stops and onFinished runs.
package unnamed;

import kotlin.Unit;

public final class CompletionLambda implements ValueCallback {
    public final SliderAnimator animator;
    public final Callback0 onFinished;
    public final byte kind;

    public CompletionLambda(SliderAnimator animator, Callback0 onFinished, byte kind) {
        this.animator = animator;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        this.animator.running = false;
        if (this.onFinished != null) {
            this.onFinished.run();
        }
        return Unit.INSTANCE;
    }
}
