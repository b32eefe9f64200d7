/*
 * A two-argument suspend lambda that, when first run, asks the session for the artwork bitmap.
 * Once the bitmap arrives, it stores it in the thumbnail state and sets preloading to false.
 * create copies the captured states into a new instance for each launch, so each run starts at
 * label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The AI console's thumbnail loader (kind 1), keyed on the item: renders the session's current
 * artwork into the thumbnail state and ends the preloading state.
 */
public final class RunAction extends SuspendLambda implements tl1 {
    public final AiAgentSession session;
    public final dh2 thumbnailImage;
    public final dh2 preloading;
    public final byte kind;
    private int label;

    public RunAction(AiAgentSession session, dh2 thumbnailImage, dh2 preloading, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.thumbnailImage = thumbnailImage;
        this.preloading = preloading;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RunAction(this.session, this.thumbnailImage, this.preloading, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RunAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LayoutHelpers.throwIfFailed(result);
        // Label 0 is the first entry. Setting it to 1 before the call means a later resume, with
        // the bitmap as its result, skips straight to storing it.
        if (this.label == 0) {
            this.label = 1;
            result = this.session.loadArtworkBitmap(this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.thumbnailImage.setValue(result);
        this.preloading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
