package unnamed;

/**
 * What the PDF page chooser shows: the file's bytes and title, how its pages will be placed, how
 * many pages it has, whether it has layers, the page box to import by, and what to do with the
 * choice (onConfirm). It is the page-range step the import screen shows (PdfImportUi reads it as
 * PageRangeState from the window's ImportViewModel), and its onConfirm takes the chosen pages.
 */
public final class PageChooserState extends PageRangeState {
    public final byte[] data;
    public final String title;
    public final int pages;
    public final boolean hasLayers;
    public final PanelEvent box;
    public final ComposeSwitchLambda onConfirm;

    public PageChooserState(byte[] data, String title, PlacementMode mode, int pages, boolean hasLayers,
            PanelEvent box, ComposeSwitchLambda onConfirm) {
        super(data, pages, mode, box, hasLayers, onConfirm);
        this.data = data;
        this.title = title;
        this.pages = pages;
        this.hasLayers = hasLayers;
        this.box = box;
        this.onConfirm = onConfirm;
    }
}
