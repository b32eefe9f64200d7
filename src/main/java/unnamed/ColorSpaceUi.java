package unnamed;

/** The colour space selector (current space, enabled, onChange). Its layout is not in the first commit. */
public final class ColorSpaceUi {
    private ColorSpaceUi() {
    }

    public static void selector(TypeMap2 colorSpace, boolean enabled, pl1 onChange, pm1 composer, int changed) {
    }
}
