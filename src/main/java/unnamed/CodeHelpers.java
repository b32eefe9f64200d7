package unnamed;

/**
 * Small helpers of the generated code: concat joins four strings, hashStep folds an object's hash
 * into a running hash as generated hashCode methods do.
 */
public abstract class CodeHelpers {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
