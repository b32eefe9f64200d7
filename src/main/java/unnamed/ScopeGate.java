/*
 * Gates work on a MutationQueue using a FlagState that has two flags. isActive is true when either
 * the active or the requested flag is set, and reset clears only requested. execute passes this
 * gate, the queue, the mode and a new GateAction to ScopeGateMutation.run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ScopeGate {
   public Callback2 job;
   public final MutationQueue source;
   public final FlagState flag;

   public ScopeGate(MutationQueue source) {
      this.source = source;
      this.flag = new FlagState(Boolean.FALSE);
   }

   public final void reset() {
      this.flag.requested.setValue(Boolean.FALSE);
   }

   public final boolean isActive() {
      FlagState state = this.flag;
      return (Boolean) state.active.getValue() || (Boolean) state.requested.getValue();
   }

   public final Object execute(DispatchMode onRequested, Continuation continuation) {
      GateAction gateAction = new GateAction(this, (Continuation) null, (byte) 1);
      MutationQueue source = this.source;
      Object result = ScopeGateMutation.run(this, source, onRequested, gateAction, continuation);
      // The suspend marker is passed back so the coroutine can resume later; any other result
      // completes as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
