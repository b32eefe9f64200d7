package unnamed;

/** An account vault entry; the entries themselves are declared in AccountKey. */
public final class AccountSecret extends AccountKey {
    AccountSecret(String alias) {
        super(alias);
    }
}
