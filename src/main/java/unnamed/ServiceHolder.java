/*
 * A task that gets an Action from its owner function in prepare and does nothing in run. In finish
 * it disposes that Action, if there is one, and then clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceHolder implements Task {
   public Action service;
   public final Function1 owner;

   public ServiceHolder(Function1 owner) {
      this.owner = owner;
   }

   @Override
   public final void prepare() {
      this.service = (Action)this.owner.invoke(SvgSizeParser.INSTANCE);
   }

   @Override
   public final void run() {
   }

   @Override
   public final void finish() {
      Action service = this.service;
      if (service != null) {
         service.dispose();
      }

      this.service = null;
   }
}
