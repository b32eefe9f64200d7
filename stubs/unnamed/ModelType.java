// Stand-in for the pointer mode a drag handler starts in, before any gesture reports its own
// (ChoiceNano), under the name the program's callers use.
package unnamed;

public final class ModelType {
    public static final PointerMode ChoiceNano = new PointerMode();
    /** The key of a coroutine's Job in its context (Job.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    /** The same key under the name a coroutine's start reads its parent job by. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> Fallback = jobKey;

    private ModelType() {
    }
}
