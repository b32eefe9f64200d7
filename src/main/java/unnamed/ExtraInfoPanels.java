package unnamed;

/**
 * Further sections of the info panel (VectorPanelsKt.InfoPanel). They are not in the first
 * commit, so nothing is added.
 */
public final class ExtraInfoPanels {
    private ExtraInfoPanels() {
    }

    public static void Content(EditSession session, pm1 composer, int changed) {
    }
}
