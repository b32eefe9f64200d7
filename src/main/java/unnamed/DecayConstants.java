/*
 * Exponent k with 0.9^k = 0.78, about 2.358.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float DECAY_EXPONENT = (float) (Math.log(0.78d) / Math.log(0.9d));
}
