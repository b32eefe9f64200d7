package unnamed;

/** A panel's controller as the panel loader (ActionRunner kind 0) reads it: its owner's source. */
public class PanelController {
    /** The panel's owner, whose source state holds the panel's source model (ActionRunner kind 0). */
    public Owner owner;

    public static class Owner {
        public MutableState source;
    }

    public PanelController() {
    }
}
