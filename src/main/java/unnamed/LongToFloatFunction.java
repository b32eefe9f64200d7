/*
 * Single-method interface mapping a long to a float, with a Density passed alongside.
 */
package unnamed;

public interface LongToFloatFunction {
    float evaluate(long j, Density density);
}
