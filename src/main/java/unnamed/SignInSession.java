package unnamed;

/**
 * The way an account signs in, as a pending sign-in records it; email is its id as requests and
 * the log show it ("apple", "google", "microsoft" or "email"). The providers are SignInProvider's.
 */
public class SignInSession {
    public final String email;

    SignInSession(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return email;
    }
}
