package unnamed;

/**
 * The account section as the AI quota refill screen's restart block (ActionInvoker3 kind 2) calls
 * it: the same section as the home screen's, AccountSectionKt.AccountSection.
 */
public final class AiQuotaRefillComposablesKt {
    private AiQuotaRefillComposablesKt() {
    }

    public static final void AccountSection(ke2 modifier, pm1 composer, int changed) {
        AccountSectionKt.AccountSection(modifier, composer, changed);
    }
}
