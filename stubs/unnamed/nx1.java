// Stand-in for Kotlin's RestrictedContinuationImpl as startCoroutine makes it under the name nx1:
// the outermost frame of a coroutine started with an empty context; its result goes to the
// completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class nx1 implements k70 {
    public final cs0 completion;

    public nx1(cs0 completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
