package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DoubleUnaryOp {
   default double applyAsDouble(double value) {
      return apply(value);
   }

   /** The same function under the name the curves and scales implement; each name calls the other. */
   default double apply(double value) {
      return applyAsDouble(value);
   }
}
