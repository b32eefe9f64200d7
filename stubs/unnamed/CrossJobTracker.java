// Stand-in under the name CrossJobTracker that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class CrossJobTracker {
    public CrossJobTracker() {
    }

    public static Modifier applyModifier(UiComposer composer, Modifier3 rowMaterialized, bp0 p2, float p3, boolean p4) {
        return rowMaterialized;
    }

    public static String concat5(String p0, String p1, String p2, String p3, String p4) {
        return null;
    }

    public static int hashCodeCombineBoolean(int p0, int p1, boolean loading) {
        return 0;
    }

    public static int hashCodeCombineInt(int depth, int hashCodeCombineString, int p2) {
        return 0;
    }

    public static int hashCodeCombineString(int p0, int p1, String key) {
        return 0;
    }

    public static void updateCompositeHash(int keyHash, UiComposer composer, int p2, ComposeKey compositeKeyHash) {
    }
}
