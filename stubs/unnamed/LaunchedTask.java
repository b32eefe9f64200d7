package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job under the name the pattern generator keeps its render job
 * as: what launch (j14) returns, cancellable as a CancellableTask.
 */
public interface LaunchedTask extends CancellableTask {
}
