package unnamed;

/**
 * The effect that renders a symbol's preview into the preview state (as SymbolPreviewRenderer does
 * for a session's symbol entry). This form holds the document and symbol under their obfuscated
 * types, whose preview data the first commit does not read; the preview is left as it is.
 */
public final class j54 implements tl1 {
    public final g11 document;
    public final Object symbol;
    public final float density;
    public final dh2 preview;
    public final Object completion;

    public j54(g11 document, Object symbol, float density, dh2 preview, Object completion) {
        this.document = document;
        this.symbol = symbol;
        this.density = density;
        this.preview = preview;
        this.completion = completion;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
