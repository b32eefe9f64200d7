package unnamed;

/**
 * An entry of the account vault (the encrypted "svge_account_vault" preferences): alias is the
 * preferences key the secret is stored under.
 */
public class AccountRef {
    public final String alias;

    AccountRef(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return alias;
    }
}
