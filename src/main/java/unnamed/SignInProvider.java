package unnamed;

/**
 * A sign-in provider. The first three sign in on the web (in a Custom Tab) when the service's
 * /config offers them; Email signs in with a code sent by e-mail.
 */
public final class SignInProvider extends SignInSession {
    public static final SignInProvider Apple = new SignInProvider("apple", 0);
    public static final SignInProvider Google = new SignInProvider("google", 1);
    public static final SignInProvider Microsoft = new SignInProvider("microsoft", 2);
    public static final SignInProvider Email = new SignInProvider("email", 3);
    public static final Companion Companion = new Companion();

    private static final SignInProvider[] VALUES = {Apple, Google, Microsoft, Email};

    public final String providerId;
    private final int ordinal;

    private SignInProvider(String providerId, int ordinal) {
        super(providerId);
        this.providerId = providerId;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    public static SignInProvider[] values() {
        return VALUES.clone();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The provider with this id, or null for an unknown or missing id. */
        public SignInProvider fromId(String id) {
            for (SignInProvider provider : VALUES) {
                if (provider.providerId.equals(id)) {
                    return provider;
                }
            }
            return null;
        }
    }
}
