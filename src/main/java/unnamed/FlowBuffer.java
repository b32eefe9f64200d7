// The program's own copy of kotlinx.coroutines.Job (cancel, isCompleting = isActive): the
// program's job contract, CoroutineJob. A scope's job is kotlinx's own and is read as one.
package unnamed;

public interface FlowBuffer extends CoroutineJob {
}
