/*
 * Adapts ten captured gesture settings into a PointerInputEventHandler: each invoke builds a new
 * ScrollSyncTask from them and runs it through the scope's b1 call, passing a suspension through
 * or finishing with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class PointerSuspendHandler implements PointerInputEventHandler {
  public final int pointerId;
  public final MenuPage gestureState;
  public final NamedContent density;
  public final boolean enabled;
  public final ScrollSettings config;
  public final int flags;
  public final MenuItem2 scope;
  public final float threshold;
  public final dh2 onTap;
  public final dh2 onLongPress;

  public PointerSuspendHandler(int pointerId, MenuPage gestureState, NamedContent density, boolean enabled, ScrollSettings config, int flags, MenuItem2 scope, float threshold, dh2 onTap, dh2 onLongPress) {
    this.pointerId = pointerId;
    this.gestureState = gestureState;
    this.density = density;
    this.enabled = enabled;
    this.config = config;
    this.flags = flags;
    this.scope = scope;
    this.threshold = threshold;
    this.onTap = onTap;
    this.onLongPress = onLongPress;
  }

  @Override
  public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
    // The task gets the fields in constructor order plus a trailing null; a new one is made on
    // each invoke, so no task state carries over between calls.
    ScrollSyncTask PointerInputScope = new ScrollSyncTask(this.pointerId, this.gestureState, this.density, this.enabled, this.config, this.flags, this.scope, this.threshold, this.onTap, this.onLongPress, null);
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    // inputScope must be a p44, or the cast throws ClassCastException.
    Object result = ((p44) inputScope).b1(PointerInputScope, continuation);
    // The COROUTINE_SUSPENDED marker is returned unchanged so the caller can resume later; any
    // other result from b1 is replaced by Unit.
    if (result == COROUTINE_SUSPENDED) return result;
    return Unit.INSTANCE;
  }
}
