/*
 * Places children along one axis: arrange writes each child's position into outPositions from the
 * sizes, the total size, density and direction, and spacing defaults to zero.
 */
package unnamed;

public interface ArrangementStrategy {
   /** Arrangement.Top and Arrangement.Center. */
   ArrangementStrategy TOP = vt4.c;
   ArrangementStrategy CENTER = vt4.b;

   void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] outPositions);

   default float spacing() {
      return 0.0F;
   }
}
