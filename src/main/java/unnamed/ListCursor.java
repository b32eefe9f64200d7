/*
 * A ListIterator over a backing List that supports two cursor conventions, chosen by mode. Mode 1
 * keeps cursor at the index next() reads. Any other mode keeps it one lower, so the constructor
 * stores n - 1. Every method branches on mode and adjusts cursor so both conventions report the
 * same nextIndex and previousIndex for the same position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, IteratorMarker {
   public final List list;
   public int cursor;
   public final byte mode;

   /**
    * With n = 2, mode 1 stores cursor 2 and other modes store 1; both then report nextIndex() 2
    * and previousIndex() 1.
    */
   public ListCursor(List collection, int n, byte plumMode) {
      this.mode = plumMode;
      switch (plumMode) {
         case 1:
            this.list = collection;
            this.cursor = n;
            break;
         default:
            this.list = collection;
            this.cursor = n - 1;
      }
   }

   @Override
   public final void add(Object obj) {
      switch (this.mode) {
         case 0:
            // Mode 0 inserts after the cursor and moves onto the new element, while mode 1 inserts
            // at the cursor and steps past it. In both, the next next() returns the element that
            // followed the insertion point.
            this.list.add(++this.cursor, obj);
            break;
         default:
            this.list.add(this.cursor, obj);
            this.cursor++;
      }
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Mode 0 compares against size - 1 because its cursor trails by one. For a list of 3
            // with cursor 1, next() would read index 2.
            if (this.cursor < this.list.size() - 1) {
               return true;
            }

            return false;
         default:
            if (this.cursor < this.list.size()) {
               return true;
            }

            return false;
      }
   }

   @Override
   public final boolean hasPrevious() {
      switch (this.mode) {
         case 0:
            // Mode 0 allows cursor 0 and mode 1 requires cursor above 0; both conditions mean
            // previousIndex() >= 0.
            if (this.cursor < 0) {
               return false;
            }

            return true;
         default:
            if (this.cursor <= 0) {
               return false;
            }

            return true;
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            return this.list.get(++this.cursor);
         default:
            return this.list.get(this.cursor++);
      }
   }

   @Override
   public final int nextIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor + 1;
         default:
            return this.cursor;
      }
   }

   @Override
   public final Object previous() {
      switch (this.mode) {
         case 0:
            return this.list.get(this.cursor--);
         default:
            return this.list.get(--this.cursor);
      }
   }

   @Override
   public final int previousIndex() {
      switch (this.mode) {
         case 0:
            return this.cursor;
         default:
            return this.cursor - 1;
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            // Both modes remove the element at previousIndex() and move the cursor back one, so
            // nextIndex() drops by one.
            this.list.remove(this.cursor);
            this.cursor--;
            break;
         default:
            this.list.remove(--this.cursor);
      }
   }

   @Override
   public final void set(Object obj) {
      switch (this.mode) {
         case 0:
            // Both modes overwrite the element at previousIndex().
            this.list.set(this.cursor, obj);
            break;
         default:
            this.list.set(this.cursor - 1, obj);
      }
   }
}
