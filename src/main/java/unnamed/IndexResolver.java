package unnamed;

public interface IndexResolver {

   /**
    * Maps index under the given layout direction; each implementation decides how the direction
    * changes the result.
    */
   int resolveIndex(int index, m02 layoutDirection);

   /** The same for a direction held under the other LayoutDirection name. */
   default int resolveIndex(int index, LayoutDirection layoutDirection) {
      return resolveIndex(index, layoutDirection == LayoutDirection.Ltr ? m02.Ltr : m02.Rtl);
   }

   /** The shared empty iterator (EmptySequence iterates with it), merged under this name. */
   java.util.Iterator EMPTY = java.util.Collections.emptyIterator();
}
