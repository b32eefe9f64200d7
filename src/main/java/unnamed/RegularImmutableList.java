/*
 * Fixed-size list over the first length slots of a backing array, exposed as is through
 * internalArray, with internalArrayStart always 0 and internalArrayEnd equal to length. get checks
 * the index against length and rejects a null slot. copyIntoArray copies length elements to the
 * start of dst and returns that count. EMPTY is the zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends CachedView {
   public static final RegularImmutableList EMPTY;
   public final transient Object[] elements;
   public final transient int length;

   static {
      EMPTY = new RegularImmutableList(0, new Object[0]);
   }

   public RegularImmutableList(int length, Object[] elements) {
      super((byte)0);
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, dst, 0, length);
      return length;
   }

   @Override
   public final int internalArrayEnd() {
      return this.length;
   }

   @Override
   public final int internalArrayStart() {
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      IndexChecks.checkIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
