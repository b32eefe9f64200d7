package unnamed;

public interface IndexResolver {

   /**
    * Maps index under the given layout direction; each implementation decides how the direction
    * changes the result.
    */
   int resolveIndex(int index, m02 layoutDirection);
}
