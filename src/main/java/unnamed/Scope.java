/*
 * A continuation frame for owner: invokeSuspend stores the result, sets the top bit of label
 * without changing its lower bits, and resumes owner with this frame.
 */
package unnamed;

public final class Scope extends ScopedDisposable {
   public Object result;
   public int label;
   public final Coroutine owner;

   public Scope(Coroutine owner, ScopedDisposable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeWith(this);
   }
}
