package unnamed;

public interface ArrangementStrategy {
   void arrange(LayoutDensity density, int totalSize, int[] sizes, LayoutDirectionMode direction, int[] outPositions);

   /**
    * Implementations that add no gap can keep this zero default.
    */
   default float spacing() {
      return 0.0F;
   }
}
