/*
 * Keys a CacheCleanupTask by its block, with hashCode following the block. createState builds a
 * fresh task, and applyState gives a reused task the current block and then calls
 * decelerationPhase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComposeCacheKey extends DefaultSessionHandler {
   public final Function1 block;

   public ComposeCacheKey(Function1 block) {
      this.block = block;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ComposeCacheKey)) {
         return false;
      }
      Function1 otherBlock = ((ComposeCacheKey)other).block;
      // Equality is by reference, so a new lambda instance with identical code still makes an
      // unequal key.
      return this.block == otherBlock;
   }

   @Override
   public final DrawScope2 createState() {
      return new CacheCleanupTask(new SecondaryPlaceholderFactory(), this.block);
   }

   @Override
   public final void applyState(DrawScope2 state) {
      CacheCleanupTask task = (CacheCleanupTask)state;
      task.rampState = this.block;
      task.decelerationPhase();
   }

   @Override
   public final int hashCode() {
      return this.block.hashCode();
   }
}
