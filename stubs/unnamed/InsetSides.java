// Stand-in under the name InsetSides that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class InsetSides {
    public static int END;
    public static int LEFT;
    public static int RIGHT;
    public static int START;

    public InsetSides() {
    }

    public static void appendSide(StringBuilder sb, String p1) {
    }
}
