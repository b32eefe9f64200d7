/*
 * Pointer-input handler that, on each invocation, builds a new NudgeAction from the captured
 * document, anchor flag, overflow scale, viewport and additive flag. It hands that action to
 * NumberAnimationState.runOnce in the given scope. The int anchor given at construction is kept as
 * a boolean and turned back into 1 or 0 for NudgeAction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class MosaicPointerHandler implements PointerInputEventHandler {
   public final Document document;
   public final boolean anchor;
   public final double overflowScale;
   public final ViewportState tool;
   public final boolean additive;

   public MosaicPointerHandler(Document document, int anchor, double overflowScale, ViewportState tool, boolean additive) {
      this.document = document;
      // Any nonzero value counts as set; for example 5 is stored as true and later passed on as 1.
      this.anchor = anchor != 0;
      this.overflowScale = overflowScale;
      this.tool = tool;
      this.additive = additive;
   }

   /** For callers typed with the wider names; the program's pages are all ViewportStates. */
   public MosaicPointerHandler(EditSession document, int anchor, double overflowScale, PageState tool, boolean additive) {
      // Casts both arguments down, so a session or page that is not a Document or ViewportState
      // throws ClassCastException here.
      this((Document) document, anchor, overflowScale, (ViewportState) tool, additive);
   }

   @Override
   public final Object invoke(CallbackContract scope, Continuation continuation) {
      Object result = NumberAnimationState.runOnce(scope, new NudgeAction(this.document, this.anchor ? 1 : 0, this.overflowScale, this.tool, this.additive), continuation);
      // The suspension marker is returned unchanged so the coroutine can resume later; any other
      // result is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
