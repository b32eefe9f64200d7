package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Reading the parameters of a Transform effect, an array in TransformEffectValues.PARAM_KEYS
 * order.
 */
public final class TransformParams {
    private TransformParams() {
    }

    /** The value of key, or fallback where the array is too short to hold it. */
    public static double get(double[] params, String key, double fallback) {
        int index = TransformEffectValues.PARAM_KEYS.indexOf(key);
        return index >= 0 && index < params.length ? params[index] : fallback;
    }

    /** A fresh seed for the random placement of copies: a positive whole number. */
    public static double newSeed() {
        return 1 + ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 1);
    }
}
