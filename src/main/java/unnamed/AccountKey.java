package unnamed;

/** The account vault's entries, as the sign-in flow names them. */
public class AccountKey extends AccountRef {
    /** The pending web sign-in: provider, PKCE verifier and expiry time, one per line. */
    public static final AccountSecret Pending = new AccountSecret("pending_signin");
    public static final AccountSecret AccessToken = new AccountSecret("access_token");
    public static final AccountSecret RefreshToken = new AccountSecret("refresh_token");
    /** The https link to manage the subscription. */
    public static final AccountSecret ManageUrl = new AccountSecret("manage_url");
    /** The id this device sends with its requests. */
    public static final AccountSecret DeviceId = new AccountSecret("device_id");

    AccountKey(String alias) {
        super(alias);
    }
}
