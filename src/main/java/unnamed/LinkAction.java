package unnamed;

/**
 * A welcome screen item that opens a web link.
 */
public final class LinkAction {
    public final String url;

    public LinkAction(String url) {
        this.url = url;
    }
}
