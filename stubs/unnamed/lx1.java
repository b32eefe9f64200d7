// Stand-in for Kotlin's createCoroutineFromSuspendFunction frame under the name lx1: a coroutine
// made from a suspend block that is not a k70, with an empty context. Its first resume runs the
// block with its receiver and itself; the block's result, unless it suspends, and every later
// resume go to the completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class lx1 implements k70 {
    public final cs0 completion;
    public final Object receiver;
    public final tl1 block;
    public int label;

    public lx1(cs0 completion, Object receiver, tl1 block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (label != 0) {
            completion.resumeWith(result);
            return;
        }
        label = 1;
        Object value;
        try {
            value = block.h(receiver, this);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(value);
        }
    }
}
