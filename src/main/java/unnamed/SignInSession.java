package unnamed;

/**
 * The way an account signs in, as a pending sign-in records it; email is its id as requests and
 * the log show it ("apple", "google", "microsoft" or "email"). The providers are SignInProvider's.
 */
public class SignInSession {
    /** The sign-in form's resets (see SignInGeneration). */
    public static final SignInGeneration current = new SignInGeneration();

    public final String email;

    SignInSession(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return email;
    }
}
