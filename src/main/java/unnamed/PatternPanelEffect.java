package unnamed;

/**
 * The pattern panel's effect with its document and the transform-tiles flag: PatternTileEffect
 * with the same values (on the document's session) does it, a fresh one for each run.
 */
public final class PatternPanelEffect implements tl1 {
    public final DocumentHandle document;
    public final dh2 transformTiles;
    public final byte mode;

    public PatternPanelEffect(DocumentHandle document, dh2 transformTiles, Object continuation, byte mode) {
        this.document = document;
        this.transformTiles = transformTiles;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return new PatternTileEffect(this.document != null ? this.document.document : null,
                (MutableState) this.transformTiles, null, this.mode).invoke(scope, continuation);
    }
}
