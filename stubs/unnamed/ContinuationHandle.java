// Stand-in for kotlin.coroutines.Continuation under the name ContinuationHandle: the same as
// ResumableStep, which it extends.
package unnamed;

public interface ContinuationHandle extends ResumableStep {
}
