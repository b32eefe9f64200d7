package unnamed;

/** A sign-in provider (see ProviderKind for the four); providerId is its id in links and the log. */
public final class SignInProvider extends ProviderKind {
    public static final Companion Companion = new Companion();

    public final String providerId;

    SignInProvider(String providerId, int ordinal) {
        super(providerId, ordinal);
        this.providerId = providerId;
    }

    public static SignInProvider[] values() {
        return VALUES.clone();
    }

    public static final class Companion {
        // The companion keeps no state; fromId reads the providers.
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
