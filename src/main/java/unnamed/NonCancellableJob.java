/*
 * Singleton job that is always active and cannot be cancelled: cancel does nothing, isCancelled is
 * false, start reports false, and each completion registration returns the shared NoOpHandle
 * without storing the handler. Asking for its cancellation exception or awaiting a result throws
 * instead of returning.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends AbstractKeyedNode implements CoroutineJob {
  /**
   * Shared instance built with ProviderLabels.Fallback as its key.
   */
  public static final NonCancellableJob instance = new NonCancellableJob(ProviderLabels.Fallback);

  @Override // unnamed.CoroutineJob
  public final void cancel(CancellationException cancellationException) {
  }

  @Override // unnamed.CoroutineJob
  public final boolean isCompleting() {
    return true;
  }

  @Override // unnamed.CoroutineJob
  public final ChildJob invokeOnCompletionNode(AttachedChild child) {
    // The child is not recorded here, so nothing is ever notified through it.
    return NoOpHandle.instance;
  }

  @Override // unnamed.CoroutineJob
  public final ChildJob invokeOnCompletionNode(CompletionNode child) {
    return NoOpHandle.instance;
  }

  @Override // unnamed.CoroutineJob
  public final ContextElement invokeOnCompletion(UnaryFunction handler) {
    return NoOpHandle.instance;
  }

  @Override // unnamed.CoroutineJob
  public final boolean isCancelled() {
    return false;
  }

  @Override // unnamed.CoroutineJob
  public final CancellationException getCancellationException() {
    // Throws because an always-active job has no cancellation cause to report.
    throw new IllegalStateException("This job is always active");
  }

  @Override // unnamed.CoroutineJob
  public final ContextElement invokeOnCompletion(Function1 function1) {
    return NoOpHandle.instance;
  }

  @Override // unnamed.CoroutineJob
  public final boolean start() {
    return false;
  }

  @Override
  public final String toString() {
    return "NonCancellable";
  }

  @Override // unnamed.CoroutineJob
  public final Object awaitResult(ScopedDisposable scopedDisposable) {
    // Throws at once instead of waiting.
    throw new UnsupportedOperationException("This job is always active");
  }

  @Override // unnamed.CoroutineJob
  public final ContextElement registerCompletion(boolean z, boolean z2, TaggedCallback taggedCallback) {
    return NoOpHandle.instance;
  }

  public NonCancellableJob(ContextKey key) {
    // Both constructors only hand the key to AbstractKeyedNode; they differ only in the key type
    // they accept.
    super(key);
  }

  /** The same, with the key as Kotlin names it (Job.Key, ProviderLabels.Fallback). */
  public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
    super(key);
  }
}
