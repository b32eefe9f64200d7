package unnamed;

/**
 * A window's request to open the PDF import picker (menu mode 15, File › Import PDF…, sets it): the
 * window's ImportViewModel, whose effect in the import screen (PdfImportUi) opens the picker.
 */
public final class SheetRegistries {
    private SheetRegistries() {
    }

    public static ImportViewModel holderFor(android.content.Context owner) {
        return ActivityViewModels.viewModelFor(owner);
    }
}
