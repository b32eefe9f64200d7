// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the compiler subclasses it for a bound
// reference such as tool::cancel, under the name FunctionReferenceAdapter that the program's callers
// use: the arity, receiver, owner, name and JVM signature of the referenced function. Invoking it
// calls the named function (cancel, ok or copy) on the tool it is bound to. It is a LambdaBase, the
// other stand-in of FunctionReferenceImpl, as the program casts both kinds of reference to it.
package unnamed;

public class FunctionReferenceAdapter extends LambdaBase implements Action {
    public final Object receiver;

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, (byte) 0);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    // Each reference stays equal only to itself, as before it was a LambdaBase.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Object getValue2() {
        Tool tool = (Tool) receiver;
        if ("ok".equals(name)) {
            tool.ok();
        } else if ("copy".equals(name)) {
            tool.copy();
        } else {
            tool.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
