package unnamed;

/** A set of labels a menu shows, read through LabelBundles.current: its action's label key. */
public class LabelBundle {
    public final String actionLabel;

    public LabelBundle(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
