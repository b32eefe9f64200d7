/*
 * A coroutine job that passes a result back to one parent ResumableStep. forwardValue resumes the
 * parent directly in the current call. sendValue sends the same wrapped result through the
 * parent's interceptor using ContinuationDispatch. getParent2 returns the parent only when it also
 * implements SubscriberContract.
 */
package unnamed;

public class ChildSubscriber extends AbstractCoroutineJob implements unnamed.SubscriberContract {
    public final ResumableStep parent;

    public ChildSubscriber(ResumableStep resumableStep, AnimationInterpolator animationInterpolator) {
        super(animationInterpolator, true);
        this.parent = resumableStep;
    }

    /** The form ResumeOnceContinuation calls: its parent arrives typed as a plain Continuation (a ResumableStep). */
    public ChildSubscriber(kotlin.coroutines.Continuation continuation, AnimationInterpolator context) {
        this((ResumableStep) continuation, context);
    }

    @Override
    public final boolean isOrdered() {
        return true;
    }

    @Override
    public final unnamed.SubscriberContract getParent2() {
        ResumableStep parent = this.parent;
        // A parent that is only a plain step gives null here, so callers must handle a missing
        // parent contract.
        return parent instanceof unnamed.SubscriberContract ? (unnamed.SubscriberContract) parent : null;
    }

    public void onCompleted() {
    }

    @Override
    public void forwardValue(Object obj) {
        this.parent.resumeWith(ValueWrapper.toResult(obj));
    }

    @Override
    public void sendValue(Object obj) {
        ContinuationDispatch.resumeDispatched(ContinuationUtils.getOrCreateInterceptor(this.parent), ValueWrapper.toResult(obj));
    }
}
