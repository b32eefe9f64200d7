package unnamed;

/**
 * A text pencil panel's state as its fields (TransformUpdater) name it (see TextPencilState):
 * properties is the run of text (a TextRun), settings the pencil's settings.
 */
public class ItemState {
    public Object properties;
    public Object settings;

    public ItemState() {
    }

    public ItemState(Object properties, Object settings) {
        this.properties = properties;
        this.settings = settings;
    }

    /** A copy in which each set bit of mask (1 properties, 2 settings) keeps current's value. */
    public static Object copy(ItemState current, Object properties, Object settings, int mask) {
        return new ItemState((mask & 1) != 0 ? current.properties : properties, (mask & 2) != 0 ? current.settings : settings);
    }
}
