package unnamed;

/**
 * A welcome screen link to another app: its package is launched when installed, the url is
 * opened otherwise (and always, when browser is set).
 */
public class ExternalLinkAction {
    public final String url;
    public final String packageName;
    public final boolean browser;

    public ExternalLinkAction(String url, String packageName, boolean browser) {
        this.url = url;
        this.packageName = packageName;
        this.browser = browser;
    }
}
