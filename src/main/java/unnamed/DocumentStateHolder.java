/*
 * Holds a nullable state value that Content renders through the view model once it is set, and a
 * mutation queue that resolve runs its work through. resolve wraps the repository in a StateValue2
 * and passes a task built from it, queued through MutateBlock, to runBlockingFrom with the loader
 * as continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DocumentStateHolder implements ValueResolver {
   public final ComposeContent2 viewModel;
   public final MutationQueue eventQueue;
   public final ParcelableMutableState valueState;

   public DocumentStateHolder(ComposeContent2 viewModel) {
      this.viewModel = viewModel;
      this.eventQueue = new MutationQueue();
      // Starts as null, so Content draws nothing until a value is stored.
      this.valueState = ChatSessionParser.createMutableState(null);
   }

   @Override
   public final Object resolve(Repository repo, i44 loader) {
      StateValue2 ref = new StateValue2(repo);
      SuspendActionTask task = new SuspendActionTask(this, ref, null, (byte) 2);
      Object result = CoroutineUtils.runBlockingFrom(new MutateBlock(DispatchMode.Default, this.eventQueue, task, null, (byte) 1), loader);
      // Passes the suspension marker on so the caller suspends too; any other result is reported
      // as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void Content(ValueProvider uiToolkit, Composer composer, int $changed) {
      composer.startRestartGroup(723898654);
      // Bit 32 marks this holder as changed and 16 as unchanged; with $changed 2 and no change,
      // flags & 0x13 is 18 and the body may be skipped.
      int flags = (composer.changed(this) ? 32 : 16) | $changed;

      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         StateValue2 state = (StateValue2) this.valueState.getValue();
         // The early return still ends the restart group and registers a restart block, keeping
         // the composer's groups balanced.
         if (state == null) {
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
               scope.restartBlock = new OwnerActionFunction(this, uiToolkit, $changed, (byte) 0);
            }

            return;
         }

         Repository repo = state.repository;
         Integer changedArg = 384;
         this.viewModel.render(state, repo, uiToolkit, composer, changedArg);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new OwnerActionFunction(this, uiToolkit, $changed, (byte) 1);
      }

   }
}
