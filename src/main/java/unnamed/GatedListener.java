/*
 * Wraps another FrameCallbacks2 and forwards start and end to it only when dispatchEnabled is set,
 * while errors and cancellation are handled either way. An error completes the optional
 * BooleanValue with an ApiExceptionEvent, hands the exception to the dispatcher with the target
 * and the inner callbacks, then runs cleanup. An end completes the BooleanValue with Unit, and a
 * cancel only runs cleanup.
 */
package unnamed;

import kotlin.Unit;

public final class GatedListener implements FrameCallbacks2 {
  public final boolean dispatchEnabled;
  public final FrameCallbacks2 inner;
  public final BooleanValue listener;
  public final jc6 dispatcher;
  public final ti5 target;
  public final Action cleanup;

  public GatedListener(boolean isOpenState, FrameCallbacks2 loadTask, BooleanValue instanceState, jc6 cb, ti5 target, Action cleanup) {
    this.dispatchEnabled = isOpenState;
    this.inner = loadTask;
    this.listener = instanceState;
    this.dispatcher = cb;
    this.target = target;
    this.cleanup = cleanup;
  }

  @Override
  public final void onEvent(vm1 exception) {
    BooleanValue listener = this.listener;
    if (listener != null) {
      listener.complete(new ApiExceptionEvent(exception, false));
    }
    this.dispatcher.c(this.target, exception, this.inner);
    this.cleanup.run();
  }

  @Override
  public final void onStart(long l) {
    if (!this.dispatchEnabled) return;
    this.inner.onStart(l);
  }

  @Override
  public final void onEnd(long q) {
    if (this.dispatchEnabled) {
      this.inner.onEnd(q);
    }
    // The listener is completed on end whether or not dispatch is enabled; a null listener is
    // skipped here and in onEvent.
    BooleanValue state = this.listener;
    if (state != null) {
      state.complete(Unit.INSTANCE);
    }
  }

  @Override
  public final void onCancel() {
    this.cleanup.run();
  }
}
