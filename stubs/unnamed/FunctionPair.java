// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name FunctionPair; only the members they use.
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
}
