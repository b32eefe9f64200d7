// Stand-in for helpers the build outlined from the program and Compose, under the names their
// callers use: string concatenation and data-class hashCode steps do their work; the modifier and
// composite key hash steps of layout stay neutral (Compose lays out nothing here).
package unnamed;

public class CrossJobTracker {
    public CrossJobTracker() {
    }

    public static Modifier applyModifier(UiComposer composer, Modifier3 rowMaterialized, bp0 p2, float p3, boolean p4) {
        return rowMaterialized;
    }

    public static String concat5(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    // A data class's hashCode steps: the value's hash added to the running hash, times the
    // multiplier (31).
    public static int hashCodeCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCodeCombineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCodeCombineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void updateCompositeHash(int keyHash, UiComposer composer, int p2, ComposeKey compositeKeyHash) {
    }
}
