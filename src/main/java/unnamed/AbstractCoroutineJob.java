/*
 * Base for a coroutine that is its own job and continuation. The constructor links it under the
 * parent's job and builds its context from the parent context plus itself. runWithStartMode starts
 * a block in a way chosen by the mode's ordinal. Whatever the block returns or throws comes back
 * through resumeWith as a completion state. afterCompletion then routes the final state to the
 * onCancelled or onCompleted hook.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineJob extends BaseJob implements ResumableStep {
   public final AnimationInterpolator coroutineContext;

   public AbstractCoroutineJob(AnimationInterpolator parentContext, boolean active) {
      super(active);
      // The element vectorize returns for ModelType.Fallback is cast to CoroutineJob and
      // registered as parent before the context is built.
      this.initParentJob((CoroutineJob)parentContext.vectorize(ModelType.Fallback));
      // Because plus(this) is used, the context handed out by getContext and getCoroutineContext
      // includes this job itself.
      this.coroutineContext = parentContext.plus(this);
   }

   @Override
   public final String cancellationName() {
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final void handleUncaught(CompletionFailure failure) {
      CoroutineExceptions.handleException(this.coroutineContext, failure);
   }

   @Override
   public String describe() {
      return super.describe();
   }

   @Override
   public final void afterCompletion(Object state) {
      if (state instanceof CompletedExceptionally) {
         CompletedExceptionally failed = (CompletedExceptionally)state;
         // The handled flag is read as a volatile int at HANDLED_OFFSET, and only the value 1
         // counts as handled.
         this.onCancelled(failed.cause, Atomics.UNSAFE.getIntVolatile(failed, CompletedExceptionally.HANDLED_OFFSET) == 1);
         return;
      }
      this.onCompleted(state);
   }

   @Override
   public final AnimationInterpolator getContext() {
      return this.coroutineContext;
   }

   @Override
   public final AnimationInterpolator getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public final void resumeWith(Object result) {
      Throwable failure = Result.exceptionOrNull(result);
      // A failed Result becomes a CompletedExceptionally whose handled flag starts false; any
      // other value goes to makeCompletion unchanged.
      Object state = this.makeCompletion(failure != null ? new CompletedExceptionally(failure, false) : result);
      // While children are still running, completion finishes later, so afterResume is not called
      // now.
      if (state == ModeUtils.completingWaitingChildren) {
         return;
      }
      this.afterResume(state);
   }

   public void onCancelled(Throwable cause, boolean handled) {
   }

   public void onCompleted(Object value) {
   }

   /**
    * Ordinal 0 starts the block with a cancellable dispatched resume and 1 leaves it unstarted.
    * Ordinal 2 dispatches it with a plain resume, 3 runs it at once on the calling thread, and any
    * other ordinal is an internal error.
    */
   public final void runWithStartMode(StartMode mode, AbstractCoroutineJob receiver, Function2 block) {
      try {
         int ordinal = mode.ordinal();
         Unit unit = Unit.INSTANCE;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     Preconditions.throwInternalErrorDefault();
                     return;
                  }
                  // start undispatched within this coroutine's context
                  Object result;
                  try {
                     AnimationInterpolator context = this.coroutineContext;
                     // The thread context is switched for the block's run and restored in finally,
                     // even if the block throws.
                     Object previousState = ThreadContextUtil.updateContext(context, null);
                     try {
                        if (!(block instanceof ContinuationBase)) {
                           result = ContinuationUtils.startUnintercepted(block, receiver, this);
                        } else {
                           ArityChecks.checkArity(2, block);
                           result = block.invoke(receiver, this);
                        }
                     } finally {
                        ThreadContextUtil.restoreContext(context, previousState);
                     }
                  } catch (Throwable e) {
                     Throwable cause = e instanceof WrappedFailure ? ((WrappedFailure)e).cause : e;
                     this.resumeWith(new ResultFailure(cause));
                     return;
                  }
                  // A suspended block resumes this job itself later; any other result completes
                  // the job now.
                  if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                     this.resumeWith(result);
                     return;
                  }
               } else {
                  block.getClass();
                  ContinuationUtils.intercept(ContinuationUtils.wrapContinuation(receiver, this, block)).resumeWith(unit);
               }
            }
            return;
         }
         try {
            // If the dispatch throws, the job is completed with the unwrapped cause and the cause
            // is still rethrown to the caller.
            DispatchUtils.resumeCancellableWith(ContinuationUtils.intercept(ContinuationUtils.wrapContinuation(receiver, this, block)), unit);
            return;
         } catch (Throwable e) {
            Throwable cause = e;
            if (cause instanceof WrappedFailure) {
               cause = ((WrappedFailure)cause).cause;
            }
            this.resumeWith(new ResultFailure(cause));
            throw cause;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The cast to the erased T lets a checked Throwable escape without a throws clause. The return
    * type only lets callers write throw, since the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
