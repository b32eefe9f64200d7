/*
 * Edit operations on a list-like target; dispatch feeds getCurrent() and a value to a two-argument
 * block, and release does nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ListEditor {
   default void dispatch(Function2 block, Object value) {
      block.invoke(this.getCurrent(), value);
   }

   Object getCurrent();

   void insert(int i, Object v);

   void move(int first, int last, int count);

   void add(Object v);

   default void release() {
   }

   void setItem(int i, Object v);

   void swap(int fromIdx, int toIdx);

   void clear();

   void reset();
}
