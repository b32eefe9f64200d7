// Stand-in under the name ActionBuilder that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ActionBuilder {
    /** The text selection's context menu items, in the order they are added. */
    public final java.util.List items = new java.util.ArrayList();

    public ActionBuilder() {
    }
}
