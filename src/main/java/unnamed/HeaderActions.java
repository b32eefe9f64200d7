package unnamed;

/**
 * Header of the account card.
 */
public final class HeaderActions {
    private HeaderActions() {
    }

    public static void header(AccountPalette palette, Composer composer, int changed) {
        // The header's title and art are not in the first commit; nothing is composed.
    }
}
