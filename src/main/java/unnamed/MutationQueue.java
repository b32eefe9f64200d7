/*
 * Keeps one active (priority, continuation) pair in an AtomicReference. replace installs a new
 * pair unless the current priority compares greater, which throws CancellationException. A
 * displaced pair's continuation receives a MutationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
   public final AtomicReference current = new AtomicReference((Object)null);
   public final CallbackList callbacks = new CallbackList();

   public final void replace(ValuePair next) {
      while(true) {
         ValuePair old = (ValuePair)this.current.get();
         // Equal priority does not throw, so a new pair with the same priority displaces the old
         // one.
         if (old != null && ((Comparable) next.first).compareTo(old.first) < 0) {
            throw new CancellationException("Current mutation had a higher priority");
         }

         do {
            // If another thread changed current, the outer loop rereads it and repeats the
            // priority check.
            if (!this.current.compareAndSet(old, next)) {
               if (this.current.get() == old) {
                  continue;
               }
               break;
            }

            if (old != null) {
               Continuation cont = (Continuation) old.second;
               MutationException t = new MutationException("Mutation interrupted", (byte)0);
               cont.dispatch((Throwable)t);
            }

            return;
         } while (this.current.get() == old);
      }
   }
}
