/*
 * Reversed view over another BaseList. It stores no elements, maps position i to size-1-i in the
 * source, and reversing it again returns the source itself.
 */
package unnamed;

public final class ReversedList extends BaseList {

   public final transient BaseList source;

   public ReversedList(BaseList source) {
      this.source = source;
   }

   @Override
   public final boolean contains(Object elem) {
      return this.source.contains(elem);
   }

   @Override
   public final boolean isPartialView() {
      return this.source.isPartialView();
   }

   @Override
   public final BaseList reverse() {
      return this.source;
   }

   @Override
   public final Object get(int index) {
      BaseList s = this.source;
      CheckUtils.checkElementIndex(index, s.size());
      // With size 5, get(0) reads source index 4 and get(4) reads index 0.
      return s.get(s.size() - 1 - index);
   }

   @Override
   public final BaseList subList(int fromIndex, int toIndex) {
      BaseList st = this.source;
      CheckUtils.checkRangeBounds(fromIndex, toIndex, st.size());
      // Takes the mirrored source range [size-to, size-from): with size 5, subList(1,3) takes
      // source indices 2 and 3 and reverses them.
      BaseList range = st.subList(st.size() - toIndex, st.size() - fromIndex).reverse();
      return range;
   }

   @Override
   public final int indexOf(Object elem) {
      // The first match in this view is the source's last match. For example, with source [a,b,a]
      // and a, 3-1-2 gives 0.
      int last = this.source.lastIndexOf(elem);
      int idx;
      if (last >= 0) {
         idx = this.source.size() - 1 - last;
      } else {
         idx = -1;
      }
      return idx;
   }

   @Override
   public final int lastIndexOf(Object element) {
      int first = this.source.indexOf(element);

      return first >= 0 ? (this.source.size() - 1 - first) : -1;
   }

   @Override
   public final int size() {
      return this.source.size();
   }
}
