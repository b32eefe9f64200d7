/*
 * Persistent list kept in one flat array; every edit builds a new array and a new list. When an
 * insert or append would pass 32 elements, the result becomes a TrieVector: one full 32-element
 * chunk plus a 32-slot tail holding the overflow. Larger batches go through a VectorBuilder seeded
 * with this array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

// Holds up to 32 elements in one flat array; larger lists move to TrieVector.
public final class SmallArrayVector extends ImmutableListBase {
   /**
    * Shared empty list, returned by removeAt and filter whenever no element is left.
    */
   public static final SmallArrayVector EMPTY = new SmallArrayVector(new Object[0]);
   public final Object[] elements;

   public SmallArrayVector(Object[] elements) {
      this.elements = elements;
   }

   @Override
   public final int size() {
      return this.elements.length;
   }

   @Override
   public final ImmutableListBase insertAt(int index, Object element) {
      Object[] elements = this.elements;
      IndexChecks.checkPositionIndex(index, elements.length);
      if (index == elements.length) {
         return this.append(element);
      } else if (elements.length < 32) {
         Object[] copy = new Object[elements.length + 1];
         ArrayOps.copyIntoDefault(0, index, 6, elements, copy);
         ArrayOps.copyInto(index + 1, index, elements.length, elements, copy);
         copy[index] = element;
         return new SmallArrayVector(copy);
      } else {
         // The array is full at 32, so shifting index..30 right pushes the old last element into
         // tail[0]. Example: inserting at 5 moves 5..30 to 6..31 and yields a TrieVector of size
         // 33.
         Object[] copy = Arrays.copyOf(elements, elements.length);
         ArrayOps.copyInto(index + 1, index, elements.length - 1, elements, copy);
         copy[index] = element;
         Object overflow = elements[31];
         Object[] tail = new Object[32];
         tail[0] = overflow;
         return new TrieVector(copy, tail, elements.length + 1, 0);
      }
   }

   @Override
   public final ImmutableListBase append(Object element) {
      Object[] elements = this.elements;
      if (elements.length < 32) {
         Object[] copy = Arrays.copyOf(elements, elements.length + 1);
         copy[elements.length] = element;
         return new SmallArrayVector(copy);
      } else {
         // The full array becomes the first chunk as it is, and the new element starts a fresh
         // tail, so size goes from 32 to 33.
         Object[] tail = new Object[32];
         tail[0] = element;
         return new TrieVector(elements, tail, elements.length + 1, 0);
      }
   }

   @Override
   public final ImmutableListBase appendAll(Collection collection) {
      Object[] elements = this.elements;
      // Example: 30 plus 2 elements still fit flat at 32, while 30 plus 3 go through the builder.
      if (collection.size() + elements.length <= 32) {
         Object[] copy = Arrays.copyOf(elements, collection.size() + elements.length);
         int position = elements.length;

         for (Object element : collection) {
            copy[position] = element;
            position++;
         }

         return new SmallArrayVector(copy);
      } else {
         VectorBuilder builder = this.builder();
         builder.addAll(collection);
         return builder.build();
      }
   }

   @Override
   public final VectorBuilder builder() {
      return new VectorBuilder(this, null, this.elements, 0);
   }

   /**
    * Drops the elements for which the predicate returns true. The array is copied only at the
    * first match; after that, each kept element is compacted toward the front.
    */
   @Override
   public final ImmutableListBase filter(CollectionFilter predicate) {
      Object[] elements = this.elements;
      int kept = elements.length;
      int length = elements.length;
      Object[] result = elements;
      boolean copied = false;

      for (int index = 0; index < length; index++) {
         Object element = elements[index];
         if ((Boolean)predicate.invoke(element)) {
            if (!copied) {
               result = Arrays.copyOf(elements, elements.length);
               copied = true;
               kept = index;
            }
         } else if (copied) {
            result[kept] = element;
            kept++;
         }
      }

      // Example: filtering [a, b, c, d] where only b matches copies at index 1, writes c and d to
      // slots 1 and 2, and returns [a, c, d]. With no match, kept stays at the full length and the
      // list returns itself.
      if (kept == elements.length) {
         return this;
      } else if (kept == 0) {
         return EMPTY;
      } else {
         return new SmallArrayVector(ArrayOps.copyOfRange(result, 0, kept));
      }
   }

   @Override
   public final ImmutableListBase removeAt(int index) {
      Object[] elements = this.elements;
      IndexChecks.checkElementIndex(index, elements.length);
      // Removing the only element returns the shared EMPTY. Otherwise copyOf keeps the prefix and
      // the suffix shifts one slot left.
      if (elements.length == 1) {
         return EMPTY;
      } else {
         Object[] copy = Arrays.copyOf(elements, elements.length - 1);
         ArrayOps.copyInto(index, index + 1, elements.length, elements, copy);
         return new SmallArrayVector(copy);
      }
   }

   @Override
   public final Object get(int index) {
      Object[] elements = this.elements;
      IndexChecks.checkElementIndex(index, elements.length);
      return elements[index];
   }

   @Override
   public final ImmutableListBase replaceAt(int index, Object element) {
      Object[] elements = this.elements;
      IndexChecks.checkElementIndex(index, elements.length);
      Object[] copy = Arrays.copyOf(elements, elements.length);
      copy[index] = element;
      return new SmallArrayVector(copy);
   }

   @Override
   public final int indexOf(Object element) {
      return ArrayOps.indexOf(this.elements, element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      Object[] elements = this.elements;
      // Null is matched by identity, so a null search never calls equals. The scan runs from the
      // end and returns -1 when nothing matches.
      if (element == null) {
         for (int index = elements.length - 1; index >= 0; index--) {
            if (elements[index] == null) {
               return index;
            }
         }
      } else {
         for (int index = elements.length - 1; index >= 0; index--) {
            if (element.equals(elements[index])) {
               return index;
            }
         }
      }

      return -1;
   }

   @Override
   public final ListIterator listIterator(int index) {
      Object[] elements = this.elements;
      IndexChecks.checkPositionIndex(index, elements.length);
      return new ArrayBufferIterator(elements, index, elements.length);
   }
}
