package unnamed;

/**
 * The account service's /config answer: the notice above the sign-in form, its https links,
 * whether accounts are enabled at all, and which web providers it offers.
 */
public final class AccountConfig extends AccountInfo {
    public final String signInNotice;
    public final String privacyUrl;
    public final String preferencesUrl;
    public final String accountUrl;
    /** The answer has "accountMethods", the accounts (v1) interface. */
    public final boolean accountsV1;
    public final boolean webApple;
    public final boolean webGoogle;
    public final boolean webMicrosoft;

    public AccountConfig(String signInNotice, String privacyUrl, String preferencesUrl, String accountUrl,
            boolean accountsV1, boolean webApple, boolean webGoogle, boolean webMicrosoft) {
        super(privacyUrl);
        this.signInNotice = signInNotice;
        this.privacyUrl = privacyUrl;
        this.preferencesUrl = preferencesUrl;
        this.accountUrl = accountUrl;
        this.accountsV1 = accountsV1;
        this.webApple = webApple;
        this.webGoogle = webGoogle;
        this.webMicrosoft = webMicrosoft;
    }
}
