// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRefBase: the same
// thing as em1 (a reference to a named function), which it extends.
package unnamed;

public abstract class FunctionRefBase extends em1 {
    public FunctionRefBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
