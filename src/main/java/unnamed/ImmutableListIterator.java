/*
 * A read-only ListIterator over an ImmutableList, with a cursor that sits between elements and
 * runs from 0 to the size read at construction. next returns the element at the cursor and then
 * advances. previous steps back first and returns that element, so a next followed by a previous
 * returns the same element. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
   public final ImmutableList list;
   public final int size;
   public int index;

   public ImmutableListIterator(ImmutableList list, int index) {
      super((byte)0);
      int size = list.size();
      // An index equal to size is allowed and starts the cursor after the last element; a negative
      // or larger index throws.
      if (index < 0 || index > size) {
         Preconditions.throwIndexOutOfBounds(IndexMessages.badPositionIndex(index, size, "index"));
         throw null;
      }
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object getElement(int position) {
      return this.list.get(position);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      // Compares against the stored size, not the list's current size.
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int current = this.index++;
         return this.getElement(current);
      } else {
         Preconditions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int target = this.index - 1;
         this.index = target;
         return this.getElement(target);
      } else {
         Preconditions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
