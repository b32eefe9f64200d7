package unnamed;

/**
 * A welcome screen action that opens a web address outside the app.
 */
public class ExternalUrlAction {
    public final String url;

    public ExternalUrlAction(String url) {
        this.url = url;
    }
}
