package unnamed;

/**
 * The way an account signs in, as a pending sign-in records it; email is its id as requests and
 * the log show it ("apple", "google", "microsoft" or "email"). The providers are SignInProvider's.
 */
public class SignInSession {
    /** The sign-in form's resets (see SignInGeneration). */
    public static final SignInGeneration current = new SignInGeneration();

    public final String email;

    /**
     * For the Play services sign-in coordinator that reports through this session: the callbacks it
     * reports to, its sign-in client and the requested scopes (null until a sign-in runs).
     */
    public ServiceConnectionCallback callback;
    public Client signInClient;
    public java.util.Set scopes;

    /** The sign-in client, disconnected once the sign-in is answered. */
    public interface Client {
        void disconnect();
    }

    SignInSession(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return email;
    }
}
