// Stand-in for the hit a back-event dispatch starts from (androidx navigation event); Cancellable
// only clears it.
package unnamed;

public interface HitResult {
}
