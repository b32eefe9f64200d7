package unnamed;

/**
 * A preview card of the welcome screen: its key (the cached thumbnail is stored under "jpg|" and
 * the key), its title, and the web address a tap on it opens.
 */
public class PreviewItem extends ExternalUrlAction {
    public final String id;
    public final String title;

    public PreviewItem(String id, String title, String url) {
        super(url);
        this.id = id;
        this.title = title;
    }

    public String key() {
        return id;
    }
}
