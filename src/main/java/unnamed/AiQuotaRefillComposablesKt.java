package unnamed;

/**
 * The account section of the AI quota refill screen. Its layout is not in the first commit, so
 * nothing is composed.
 */
public final class AiQuotaRefillComposablesKt {
    private AiQuotaRefillComposablesKt() {
    }

    public static final void AccountSection(ke2 modifier, pm1 composer, int changed) {
    }
}
