// The program's own copy of kotlinx.coroutines.Job under the name a scope's job is read by (cancel,
// isCompleting = isActive): the program's job contract, CoroutineJob.
package unnamed;

public interface FlowBuffer extends CoroutineJob {
}
