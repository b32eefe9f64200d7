/*
 * Ties a resource's lifetime to lifecycle events. One event ordinal builds the resource from the
 * key through the factory and stores it in the holder. Another closes and clears it. All other
 * events are ignored.
 */
package unnamed;

public final class ResourceLifecycleObserver implements LifecycleEventObserver2 {

   public final FixedLifecycleOwner key;
   public final ValueHolder2 holder;
   public final UnaryFunction factory;

   public ResourceLifecycleObserver(
         FixedLifecycleOwner key,
         ValueHolder2 resourceHolder,
         UnaryFunction resourceFactory
   ) {
      this.key = key;
      this.holder = resourceHolder;
      this.factory = resourceFactory;
   }

   // Ordinal 1 creates the resource, ordinal 4 releases it
   @Override
   public final void onEvent(HostProvider source, Lifecycle2 event) {
      switch (event.ordinal()) {
         case 1 -> {
            // A repeat of this event replaces the held value; the previous value is not closed in
            // this branch.
            Object resource = this.factory.invoke(this.key);
            this.holder.value = resource;
         }
         case 4 -> {
            // The held value must be a Closeable2 or null. A null holder value skips the close,
            // and the holder is cleared either way.
            Closeable2 closeable = (Closeable2) this.holder.value;
            if (closeable != null) {
               closeable.close();
            }
            this.holder.value = null;
         }
         default -> {
            return;
         }
      }
   }
}
