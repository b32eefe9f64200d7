package unnamed;

/**
 * The reference to FigmaImportController.tr (text, arguments) that import error descriptions are
 * translated through, as a two-argument function. The other constructor values are the reference's
 * arity, owner class, name and signature.
 */
public class TranslatorReference implements tl1 {
    public final int p0;
    public final FigmaImportController controller;
    public final Class p2;
    public final String p3;
    public final String p4;
    public final int p5;
    public final byte kind;

    public TranslatorReference(int p0, FigmaImportController controller, Class p2, String p3, String p4, int p5, byte kind) {
        this.p0 = p0;
        this.controller = controller;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object args) {
        return controller.tr((String) text, (Object[]) args);
    }
}
