/*
 * Continuation for CacheManager.findEntry. invokeSuspend stores the result, sets the sign bit of
 * label, and calls findEntry again with this object as its only non-null argument.
 */
package unnamed;

public final class ResumeContinuation2 extends ScopedDisposable {
   public Object result;
   public int label;
   public String name;
   public final CacheManager owner;

   public ResumeContinuation2(CacheManager owner, ScopedDisposable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CacheManager.findEntry(this.owner, null, null, null, this);
   }
}
