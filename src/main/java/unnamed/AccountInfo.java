package unnamed;

/** What the account card links to, from the service's /config: its privacy page (https), or null. */
public abstract class AccountInfo {
    public final String privacyLink;

    protected AccountInfo(String privacyLink) {
        this.privacyLink = privacyLink;
    }
}
