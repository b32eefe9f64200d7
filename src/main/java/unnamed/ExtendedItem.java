package unnamed;

/** A welcome-screen app link card: the link with its card's id, label, description and selection. */
public class ExtendedItem extends ExternalLinkAction {
    public final String id;
    public final String label;
    public final String description;
    public final boolean selected;

    public ExtendedItem(String url, String packageName, boolean browser, String id, String label, String description, boolean selected) {
        super(url, packageName, browser);
        this.id = id;
        this.label = label;
        this.description = description;
        this.selected = selected;
    }
}
