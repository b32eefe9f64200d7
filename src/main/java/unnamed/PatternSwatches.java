package unnamed;

/**
 * The pattern panel's two swatch grids: the saved patterns and the patterns made from artwork,
 * for the document's fill or stroke. Their layout is not in the first commit, so nothing is
 * composed.
 */
public final class PatternSwatches {
    private PatternSwatches() {
    }

    public static final void SavedPatternGrid(DocumentHandle document, boolean stroke, pm1 composer, int changed) {
    }

    public static final void ArtworkPatternGrid(DocumentHandle document, boolean stroke, pm1 composer, int changed) {
    }
}
