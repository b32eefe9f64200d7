package unnamed;

/**
 * The effect that renders a document symbol's preview into the preview state: it hands on to
 * SymbolPreviewRenderer.
 */
public final class SymbolPreviewEffect implements tl1 {
    public final g11 document;
    public final Object symbol;
    public final float density;
    public final dh2 preview;
    public final Object completion;

    public SymbolPreviewEffect(g11 document, Object symbol, float density, dh2 preview, Object completion) {
        this.document = document;
        this.symbol = symbol;
        this.density = density;
        this.preview = preview;
        this.completion = completion;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return new SymbolPreviewRenderer((EditorState) document, (SymbolEntry) symbol, density, preview, (cs0) completion)
                .h(scope, continuation);
    }
}
