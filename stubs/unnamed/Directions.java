// Stand-in under the name Directions that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class Directions {
    public static final Directions INSTANCE = new Directions();

    public Directions() {
    }

    /** The menu's Rearrange All Artboards… (ToolbarActionHandler kind 8): the program's own. */
    public static void apply(EditSession session2) {
        EditSessions.showRearrange(session2);
    }
}
