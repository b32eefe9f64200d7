/*
 * Suspend lambda of arity 1 that runs one of four steps on a FocusState, chosen by its stage byte.
 * invoke builds a fresh instance with the same owner and stage around the given completion and
 * runs it at once. Each step first rethrows a failed result, then clears the owner's flag, resets
 * the owner, updates it with its current flag, or finishes it.
 */
package unnamed;

import kotlin.Unit;

public final class StagedCoroutine extends SuspendLambda implements UnaryFunction {
   public final byte stage;
   public final FocusState owner;

   public StagedCoroutine(FocusState owner, ResumableStep completion, byte stage) {
      super(1, completion);
      this.stage = stage;
      this.owner = owner;
   }

   /**
    * Each case reuses this instance's stage, so a stage outside 0 to 2 always runs as stage 3. The
    * result is Unit whatever the step did.
    */
   @Override
   public final Object invoke(Object value) {
       Unit result = Unit.INSTANCE;
       ResumableStep completion = (ResumableStep) value;
       switch (this.stage) {
           case 0:
               new StagedCoroutine(this.owner, completion, (byte) 0).invokeSuspend(result);
               return result;
           case 1:
               new StagedCoroutine(this.owner, completion, (byte) 1).invokeSuspend(result);
               return result;
           case 2:
               new StagedCoroutine(this.owner, completion, (byte) 2).invokeSuspend(result);
               return result;
           default:
               new StagedCoroutine(this.owner, completion, (byte) 3).invokeSuspend(result);
               return result;
       }
   }

    @Override
    public final Object invokeSuspend(Object object) {
        // throwIfFailed runs before the owner is touched, so a failed resume leaves the owner
        // unchanged.
        switch (this.stage) {
            case 0:
                LayoutHelpers.throwIfFailed(object);
                this.owner.flag = false;
                break;
            case 1:
                LayoutHelpers.throwIfFailed(object);
                this.owner.reset();
                break;
            case 2: {
                LayoutHelpers.throwIfFailed(object);
                // The flag is read when the step runs, so a stage 0 run earlier makes this call
                // update(false).
                this.owner.update(this.owner.flag);
                break;
            }
            default:
                LayoutHelpers.throwIfFailed(object);
                this.owner.finish();
                break;
        }

        return Unit.INSTANCE;
    }
}
