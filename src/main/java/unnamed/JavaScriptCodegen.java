package unnamed;

/**
 * Helpers of the generated code: mixHash folds a float into a running hash the way generated
 * hashCode methods do.
 */
public abstract class JavaScriptCodegen {
    public static int mixHash(float value, int hash, int multiplier) {
        return FloatMath2.hashCombineFloat(value, hash, multiplier);
    }
}
