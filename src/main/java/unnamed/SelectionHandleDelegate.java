package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes every pointer event unchanged to the delegate function.
 */
public final class SelectionHandleDelegate extends ModifierNode implements PointerInput {
   public final Function1 delegate;

   public SelectionHandleDelegate(Function1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(StateUpdater event) {
      this.delegate.invoke(event);
   }
}
