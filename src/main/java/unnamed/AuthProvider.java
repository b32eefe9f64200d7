package unnamed;

/** The sign-in providers, as the e-mail sign-in names them. */
public final class AuthProvider {
    public static final SignInProvider Apple = SignInProvider.Apple;
    public static final SignInProvider Google = SignInProvider.Google;
    public static final SignInProvider Microsoft = SignInProvider.Microsoft;
    public static final SignInProvider Email = SignInProvider.Email;

    private AuthProvider() {
    }
}
