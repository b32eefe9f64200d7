// Stand-in for kotlinx.coroutines' DispatchedContinuationKt under the name DispatchUtils that the
// program's callers use: resumeCancellableWith resumes a continuation through its dispatcher when
// it has one (ContinuationDispatch.resumeDispatched), else at once.
package unnamed;

public class DispatchUtils {
    public static void resumeCancellableWith(cs0 continuation, Object value) {
        ContinuationDispatch.resumeDispatched(continuation, value);
    }
}
