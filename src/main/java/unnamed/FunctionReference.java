package unnamed;

/**
 * A reference to FigmaImportController.tr, handed to FigmaApiException.describe as the
 * localizer: invoking it with a text and its arguments returns the localized text. The other
 * constructor arguments record the reference as Kotlin does (arity, owner, name, signature).
 */
public class FunctionReference implements tl1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object args) {
        return ((FigmaImportController) receiver).tr((String) text, (Object[]) args);
    }
}
