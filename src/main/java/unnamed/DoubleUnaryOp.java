package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface DoubleUnaryOp {
   double applyAsDouble(double value);
}
