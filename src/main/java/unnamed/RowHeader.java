package unnamed;

/** The header row of an object in the layer list: its label as a section title and its detail as a caption below. */
public final class RowHeader {
    private RowHeader() {
    }

    public static void show(String label, String detail, Composer composer, int changed) {
        TextDrawer.sectionTitle(label, composer, 0);
        if (detail != null && !detail.isEmpty()) {
            TransformUiHelpers.smallCaption(detail, (UiComposer) composer, 0);
        }
    }
}
