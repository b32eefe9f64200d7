// Stand-in under the name SymbolIcon that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class SymbolIcon {
    public SymbolIcon() {
    }

    public static void render(String p0, float p1, Object iconTint, float p3, Object p4, Composer composer6, int p6, int p7) {
    }
}
