package unnamed;

/** The sign-out action's holder; the work is AppSettings' and AccountRequests'. */
public final class SignOutHelper {
    public static final SignOutHelper INSTANCE = new SignOutHelper();

    private SignOutHelper() {
    }
}
