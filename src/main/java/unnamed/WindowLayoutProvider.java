package unnamed;

/** The loader thread's reference to FigmaImportController.tr (see FunctionReference). */
public final class WindowLayoutProvider extends FunctionReference {
    public WindowLayoutProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
