// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name ValueProviderBase (see
// FunctionReferenceAdapter, the same base under another name).
package unnamed;

public class ValueProviderBase extends FunctionReferenceAdapter {
    public ValueProviderBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** Bound to no tool: the referenced function is the subclass's own getValue (ArrowheadsOkAction). */
    @Override
    public Object getValue2() {
        return getValue();
    }
}
