package unnamed;

/**
 * The sign-in providers: Apple, Google and Microsoft sign in on the web (in a Custom Tab) when the
 * service's /config offers them; Email signs in with a code sent by e-mail. The providers are
 * SignInProvider instances, declared here so every name for them reaches the same four.
 */
public abstract class ProviderKind extends SignInSession {
    public static final SignInProvider Apple = new SignInProvider("apple", 0);
    public static final SignInProvider Google = new SignInProvider("google", 1);
    public static final SignInProvider Microsoft = new SignInProvider("microsoft", 2);
    public static final SignInProvider Email = new SignInProvider("email", 3);

    static final SignInProvider[] VALUES = {Apple, Google, Microsoft, Email};

    private final int ordinal;

    ProviderKind(String id, int ordinal) {
        super(id);
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}
