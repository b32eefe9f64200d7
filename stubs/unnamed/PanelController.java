// Stand-in under the name PanelController that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class PanelController {
    /** The panel's owner, whose source state holds the panel's source model (ActionRunner kind 0). */
    public Owner owner;

    public static class Owner {
        public MutableState source;
    }

    public PanelController() {
    }
}
