/*
 * Modifier element that carries a value transform into a PenCarrierNode; elements are equal and
 * hash alike only when they hold the same transform instance, so a different instance makes them
 * unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PenCarrierElement extends DefaultSessionHandler {

   public final ValueTransform source;


   public PenCarrierElement(ValueTransform source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PenCarrierElement) {
            ValueTransform otherSource = ((PenCarrierElement) other).source;
            if (this.source == otherSource) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final ModuleLogger createState() {
      PenCarrierNode node = new PenCarrierNode(DelegateNodes.NO_OP);
      node.source = this.source;
      return node;
   }

   @Override
   public final void applyState(ModifierNode state) {
      PenCarrierNode node = (PenCarrierNode) state;
      ValueTransform current = node.source;
      ValueTransform source = this.source;
      // On a new source the node's cached value is recomputed only when the node already has a
      // key, and refresh runs only if the new value differs from the cached one.
      if (current != source) {
         node.source = source;
         CacheKey key = node.key;
         if (key != null) {
            CachedValue value = (CachedValue) source.invoke(key);
            if (!Intrinsics.areEqual(value, node.cached)) {
               node.cached = value;
               node.refresh();
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }
}
