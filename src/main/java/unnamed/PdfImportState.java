package unnamed;

/**
 * A PDF import as the page selector reads it: how the pages are placed, and whether the PDF has
 * hidden layers (the hidden-layers choice is offered only then). PageRangeState is the one kind.
 * It is the PDF source the page thumbnails render from (BitmapCacheLoader kind 1); nothing sets
 * the bytes.
 */
public abstract class PdfImportState extends PdfSource {
    public final PlacementMode placement;
    public final boolean layersHidden;

    protected PdfImportState(PlacementMode placement, boolean layersHidden) {
        this(null, placement, layersHidden, null);
    }

    protected PdfImportState(byte[] bytes, PlacementMode placement, boolean layersHidden, kotlin.jvm.functions.Function3 onConfirm) {
        super(bytes, onConfirm);
        this.placement = placement;
        this.layersHidden = layersHidden;
    }
}
