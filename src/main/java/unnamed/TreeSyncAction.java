/*
 * Acts as a traversal callback over ValueNode trees, in one of two kinds. Kind 0 pushes the
 * owner's providedValue into each visited node, invalidates a node only when its value actually
 * changes, and returns SkipSubtreeAndContinueTraversal. Any other kind copies the visited node's
 * providedValue into the owner and returns false. Both kinds cast the visited source to ValueNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeSyncAction implements Function1 {
   public final byte kind;
   public final ValueNode owner;

   public TreeSyncAction(ValueNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      ValueNode owner = this.owner;
      ValueSource source = (ValueSource)value;
      switch(kind) {
      case 0:
         source.getClass();
         ValueNode node = (ValueNode)source;
         NodeValue provided = owner.providedValue;
         // Checking for equality first avoids invalidating nodes that already hold the provided
         // value.
         if (!Intrinsics.areEqual(node.value, provided)) {
            node.value = provided;
            node.invalidate();
         }

         return TraversalAction.SkipSubtreeAndContinueTraversal;
      default:
         source.getClass();
         owner.value = ((ValueNode)source).providedValue;
         return false;
      }
   }
}
