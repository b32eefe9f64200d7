package unnamed;

/**
 * A PDF import as the page selector reads it: how the pages are placed, and whether the PDF has
 * hidden layers (the hidden-layers choice is offered only then). PageRangeState is the one kind.
 */
public abstract class PdfImportState {
    public final PlacementMode placement;
    public final boolean layersHidden;

    protected PdfImportState(PlacementMode placement, boolean layersHidden) {
        this.placement = placement;
        this.layersHidden = layersHidden;
    }
}
