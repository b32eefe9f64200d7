/*
 * Value type with a shared INSTANCE: every instance is equal, hashes to one constant and prints
 * isMinorUser=false.
 */
package unnamed;

public final class NonMinorUserProperties {

    public static final NonMinorUserProperties INSTANCE = new NonMinorUserProperties();

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the class, which matches the fixed hashCode.
        if (this != obj) {
            return obj instanceof NonMinorUserProperties;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1001110;
    }

    @Override
    public final String toString() {
        return "UserProperties{isMinorUser=false}";
    }
}
