package unnamed;

/**
 * The signed-in account as this device knows it: how it signed in (account), the service's
 * account id, the display name, whether the service holds a server-side account for it, the
 * sign-in method the service reports, the e-mail address and when it signed in.
 * The screens read some fields under a second name: name and title are the display name,
 * fallbackName, subtitle and defaultLock the e-mail address.
 */
public class DocumentInfo {
    public final SignInSession account;
    public final String accountId;
    public final String displayName;
    public final Boolean serverAccount;
    public final String defaultConfig;
    public final String email;
    public final Long lastModified;

    public final String name;
    public final String title;
    public final String fallbackName;
    public final String subtitle;
    public final String defaultLock;

    public DocumentInfo(SignInSession account, String accountId, String displayName, Boolean serverAccount,
            String defaultConfig, String email, Long lastModified) {
        account.getClass();
        this.account = account;
        this.accountId = accountId;
        this.displayName = displayName;
        this.serverAccount = serverAccount;
        this.defaultConfig = defaultConfig;
        this.email = email;
        this.lastModified = lastModified;
        this.name = displayName;
        this.title = displayName;
        this.fallbackName = email;
        this.subtitle = email;
        this.defaultLock = email;
    }

    /** A fresh sign-in through account with e-mail address email (may be null), signed in now. */
    public DocumentInfo(SignInSession account, String email, int defaults) {
        this(account, null, null, null, null, email, System.currentTimeMillis());
    }

    /**
     * The account with the service's answer filled in; account and lastModified are kept.
     * The mask names the fields that keep their old value, as a Kotlin copy call does.
     */
    public static DocumentInfo copy(DocumentInfo info, String accountId, String displayName, Boolean serverAccount,
            String defaultConfig, String email, int mask) {
        return new DocumentInfo(info.account,
                (mask & 2) != 0 ? info.accountId : accountId,
                (mask & 4) != 0 ? info.displayName : displayName,
                (mask & 8) != 0 ? info.serverAccount : serverAccount,
                (mask & 16) != 0 ? info.defaultConfig : defaultConfig,
                (mask & 32) != 0 ? info.email : email,
                info.lastModified);
    }

    @Override
    public String toString() {
        return "Account(provider=" + account + ", id=" + accountId + ", name=" + displayName + ", email=" + email + ")";
    }
}
