package unnamed;

/**
 * The info panel's last section (VectorPanelsKt.InfoPanel, after the angle row): the measure
 * tool's readout (AssetPanelsKt.measureInfo), which shows only while that tool has measured.
 */
public final class ExtraInfoPanels {
    private ExtraInfoPanels() {
    }

    public static void Content(EditSession session, pm1 composer, int changed) {
        AssetPanelsKt.measureInfo(session, composer, changed);
    }
}
