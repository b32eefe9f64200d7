// Stand-in under the name ToolbarStyle that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ToolbarStyle {
    public static final ButtonPalette darkColors = new ButtonPalette();
    public static final ButtonPalette lightColors = new ButtonPalette();

    public ToolbarStyle() {
    }

    public static Object tooltip(String name, Object p1, Composer p2, int p3) {
        return null;
    }
}
