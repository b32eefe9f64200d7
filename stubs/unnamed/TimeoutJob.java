// Stand-in for kotlinx.coroutines' TimeoutCoroutine under the name TimeoutJob: the job a
// withTimeout runs its block in (TimeoutContinuation keeps it across suspensions).
package unnamed;

public final class TimeoutJob {
}
