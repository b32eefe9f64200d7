// Stand-in under the name EditorSettings that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class EditorSettings {
    public EditorSettings() {
    }

    public static EditorSettings copy(EditorSettings current, Object p1, boolean p2, boolean p3, boolean p4, boolean p5, boolean p6, boolean p7, Object p8, Object p9, Object p10, Object p11, int p12, double p13, int p14, boolean p15, double first, double third, double fourth, double second, boolean p20, boolean p21, int p22) {
        return null;
    }

    public Object snapshot() {
        return null;
    }
}
