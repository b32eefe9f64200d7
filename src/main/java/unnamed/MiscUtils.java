/*
 * Static pass-throughs to FloatMath2: each method hands its arguments unchanged to a FloatMath2
 * method and returns that method's result, keeping no state of its own.
 */
package unnamed;

/**
 * The shrinker's moved-out code sequences under another name (see FloatMath2).
 */
public abstract class MiscUtils {
    /**
     * The call goes to FloatMath2.setKeyHash under a different name, with the same five arguments
     * in the same order.
     */
    public static final void setKeyHashIfNeeded(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        FloatMath2.setKeyHash(hash, composer, setter, composer2, block);
    }

    public static final void updateHash(int hash, Composer composer, Object setter, Composer composer2,
            Object block) {
        FloatMath2.updateHash(hash, composer, setter, composer2, block);
    }

    public static final void storeNumber(Number value, androidx.compose.runtime.MutableState state) {
        FloatMath2.storeNumber(value, state);
    }

    public static final String wrap(int value, String prefix, String suffix) {
        return FloatMath2.wrap(value, prefix, suffix);
    }

    /**
     * join calls FloatMath2.wrap exactly as wrap does, so both return the same string for the same
     * value, prefix and suffix.
     */
    public static final String join(int value, String prefix, String suffix) {
        return FloatMath2.wrap(value, prefix, suffix);
    }
}
