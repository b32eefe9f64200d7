package unnamed;

/** The home screen's account section (AccountSectionKt.AccountSection) under the name the home layouts call. */
public final class AccountSection {
    private AccountSection() {
    }

    /** The composer here is always a pm1, the composer every composition runs with. */
    public static void show(ke2 modifier, Composer composer, int changed) {
        AccountSectionKt.AccountSection(modifier, (pm1) composer, changed);
    }
}
