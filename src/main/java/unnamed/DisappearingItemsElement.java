/*
 * Modifier element that carries an animator into a DisappearingItemsNode. createState builds the
 * node with the animator, and updateNode swaps the animator on an existing node. Equality and the
 * hash compare only the animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DisappearingItemsElement extends DefaultSessionHandler {
   public final Animator animator;

   public DisappearingItemsElement(Animator animator) {
      this.animator = animator;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Labeled block: a matching animator breaks out to the shared true result below, and every
      // other non-identical case returns false inside the block.
      matched: {
         if (this == other) {
            result = true;
         } else {
            if (other instanceof DisappearingItemsElement) {
               other = (DisappearingItemsElement)other;
               if (Intrinsics.areEqual(animator, ((DisappearingItemsElement)other).animator)) {
                  break matched;
               }
            }

            result = false;
         }

         return result;
      }

      result = true;
      return result;
   }

   @Override
   public final ModifierNode createState() {
      DisappearingItemsNode itemsNode = new DisappearingItemsNode();
      itemsNode.animator = this.animator;
      return itemsNode;
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      DisappearingItemsNode itemsNode = (DisappearingItemsNode)modifierNode;
      // The swap happens only when the animator differs and the node is attached; a detached node
      // keeps its old animator.
      if (!Intrinsics.areEqual(itemsNode.animator, animator) && itemsNode.node.isAttached) {
         ItemAnimator previous = itemsNode.animator;
         // The old animator is reset and its link to the node is cleared before the new animator
         // is pointed at the node, so the old animator no longer refers to it.
         previous.reset();
         previous.displayingNode = null;
         itemsNode.animator = animator;
         itemsNode.animator.displayingNode = itemsNode;
      }

   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsElement(animator=" + animator + ")";
   }
}
