/*
 * A job node that ignores the cause and runs callback each time onCancellation is called;
 * isInvokeOnCancel always answers false.
 */
package unnamed;

public final class ThrowableHandler extends JobSupportNode {
   public final ContextElement callback;

   public ThrowableHandler(ContextElement callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isInvokeOnCancel() {
      return false;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      this.callback.run();
   }
}
