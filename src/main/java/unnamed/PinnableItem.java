/*
 * A reference-counted pin on a keyed item. The first pin adds the item to its pool's members and
 * pins whatever item linkState links to. The release that brings the count back to zero undoes
 * both steps.
 */
package unnamed;

public final class PinnableItem {
   public final Object key;
   public final ItemPool pool;
   public int slot;
   public int pinCount;
   public PinnableItem previous;
   public boolean disposed;
   public final ParcelableMutableState linkState;

   public PinnableItem(Object key, ItemPool pool) {
      this.key = key;
      this.pool = pool;
      this.slot = -1;
      this.linkState = StateFactory.createMutableState(null);
   }

   public final PinnableItem pin() {
      if (this.disposed) {
         LockedSkinException.warn("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         this.pool.members.add(this);
         PinnableItem linked = (PinnableItem)this.linkState.getValue();
         if (linked != null) {
            linked.pin();
         } else {
            linked = null;
         }

         // Remembers the item that was actually pinned, so release frees that same item even if
         // linkState changes in between.
         this.previous = linked;
      }

      ++this.pinCount;
      return this;
   }

   public final void release() {
      if (!this.disposed) {
         if (this.pinCount <= 0) {
            LockedSkinException.warn("Release should only be called once");
         }

         // For example, pinning twice and releasing once leaves count 1 and the item still a pool
         // member; the second release removes it.
         if (--this.pinCount == 0) {
            this.pool.members.remove(this);
            PinnableItem previous = this.previous;
            if (previous != null) {
               previous.release();
            }

            this.previous = null;
         }
      }

   }

   /** pin under its obfuscated name. */
   public final PinnableItem a() {
      return pin();
   }

   /** release under its obfuscated name. */
   public final void b() {
      release();
   }
}
