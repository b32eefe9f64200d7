/*
 * A delegating modifier node that, while attached, holds one TraversalNode built from a callback
 * on itself and the viewModel. onAttach creates that node, delegates to it and keeps it in slot.
 * onDetach removes it again, clearing the delegate only if it is still that node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsPanelFragment extends DelegatingNode {
   public Function1 content;
   public DragListener viewModel;
   public TraversalNode slot;

   @Override
   public final void onAttach() {
      Callback callback = new ModifierNodeCallback(this, (byte) 23);
      DragListener viewModel = this.viewModel;
      TraversalNode node = new TraversalNode(new DispatchLambda5(callback, viewModel, (byte)7), 1);
      this.attachNode(node);
      this.slot = node;
   }

   @Override
   public final void onDetach() {
      TraversalNode slot = this.slot;
      // Throws a NullPointerException if onDetach runs without an earlier onAttach.
      slot.getClass();
      this.detachNode(slot);
   }

   /** Delegates to node; one delegate is held at a time. */
   public final void attachNode(ModifierNode node) {
      // Replaces any earlier delegate, with no detach step for the old one.
      this.delegate = node;
   }

   public final void detachNode(ModifierNode node) {
      if (this.delegate == node) {
         this.delegate = null;
      }
   }

   public final void addDelegate(ModifierNode node) {
      attachNode(node);
   }

   public final void removeDelegate(ModifierNode node) {
      detachNode(node);
   }
}
