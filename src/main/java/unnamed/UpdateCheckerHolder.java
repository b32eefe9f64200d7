package unnamed;

/**
 * Holds the single UpdateChecker.
 */
public final class UpdateCheckerHolder {
    public static final UpdateChecker INSTANCE = new UpdateChecker();

    private UpdateCheckerHolder() {
    }
}
