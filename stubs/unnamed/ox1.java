// Stand-in for Kotlin's ContinuationImpl as startCoroutine makes it under the name ox1: the
// outermost frame of a coroutine started with a context of its own; its result goes to the
// completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ox1 extends nx1 {
    public final lt0 context;

    public ox1(cs0 completion, lt0 context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
