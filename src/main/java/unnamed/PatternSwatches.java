package unnamed;

/**
 * The pattern panel's two swatch sections for the document's fill or stroke, under the names the
 * panel calls: the saved user patterns (PatternUi.showUserPatterns) and the image pattern card
 * (PatternUi.showImagePatternCard), the composables on (session, stroke) whose
 * restart blocks (ComposableActionLambda kinds 4 and 3) are their only other callers.
 */
public final class PatternSwatches {
    private PatternSwatches() {
    }

    public static final void SavedPatternGrid(DocumentHandle document, boolean stroke, pm1 composer, int changed) {
        PatternUi.showUserPatterns(document != null ? document.document : null, stroke, composer, changed);
    }

    public static final void ArtworkPatternGrid(DocumentHandle document, boolean stroke, pm1 composer, int changed) {
        PatternUi.showImagePatternCard(document != null ? document.document : null, stroke, composer, changed);
    }
}
