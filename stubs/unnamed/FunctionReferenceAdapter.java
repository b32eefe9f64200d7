// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the compiler subclasses it for a bound
// reference such as tool::cancel, under the name FunctionReferenceAdapter that the program's callers
// use: the arity, receiver, owner, name and JVM signature of the referenced function. Invoking it
// calls the named function (cancel, ok or copy) on the tool it is bound to.
package unnamed;

public class FunctionReferenceAdapter implements Action {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, (byte) 0);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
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
