package unnamed;

/**
 * The colour space selector (current space, enabled, onChange). Empty: only its restart
 * (DispatchLambda4 kind 4) calls it, and nothing builds that kind.
 */
public final class ColorSpaceUi {
    private ColorSpaceUi() {
    }

    // Only DispatchLambda4 kind 4 calls this, and nothing builds that kind.
    public static void selector(TypeMap2 colorSpace, boolean enabled, pl1 onChange, pm1 composer, int changed) {
    }
}
