// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name FunctionPair; only the members they use. A saver made from a save
// function (p0) and a restore function (p1).
package unnamed;

public class FunctionPair extends ValueSaver {
    public final ForwardFunction p0;
    public final BackwardFunction p1;
    public final byte kind;

    public FunctionPair(ForwardFunction p0, BackwardFunction p1, byte kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.kind = kind;
    }

    @Override
    public Object save(Object value) {
        return p0.invoke(value);
    }

    @Override
    public Object restore(Object saved) {
        return p1.invoke(saved);
    }
}
