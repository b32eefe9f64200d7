package unnamed;

/**
 * The update check as an object; Settings › Software Update reads its instance before the
 * automatic-checks setting. Its Check for Updates… is CheckNowAction.
 */
public final class UpdateChecker {
}
