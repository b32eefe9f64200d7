// Stand-in for Kotlin's createCoroutineFromSuspendFunction frame under the name mx1: as lx1, for a
// completion with a context of its own, which this frame carries.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class mx1 extends lx1 {
    public final lt0 context;

    public mx1(cs0 completion, lt0 context, tl1 block, Object receiver) {
        super(completion, receiver, block);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
