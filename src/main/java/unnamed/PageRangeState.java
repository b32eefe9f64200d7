package unnamed;

/**
 * The page-range step of a PDF import: how many pages the PDF has, how the pages are placed,
 * and the option the editor starts with.
 */
public class PageRangeState extends PdfImportState {
    public final int count;
    public final PlacementMode mode;
    public final PanelEvent initialRange;

    public PageRangeState(int count, PlacementMode mode, PanelEvent initialRange) {
        this(count, mode, initialRange, false);
    }

    public PageRangeState(int count, PlacementMode mode, PanelEvent initialRange, boolean layersHidden) {
        super(mode, layersHidden);
        this.count = count;
        this.mode = mode;
        this.initialRange = initialRange;
    }

    protected PageRangeState(byte[] bytes, int count, PlacementMode mode, PanelEvent initialRange, boolean layersHidden,
            kotlin.jvm.functions.Function3 onConfirm) {
        super(bytes, mode, layersHidden, onConfirm);
        this.count = count;
        this.mode = mode;
        this.initialRange = initialRange;
    }
}
