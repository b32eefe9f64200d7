// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SaverLambdaPair; only the members they use.
package unnamed;

public class SaverLambdaPair extends ValueSaver {
    public final Predicate p0;
    public final DispatchLambda5 p1;
    public final byte kind;

    public SaverLambdaPair(Predicate p0, DispatchLambda5 p1, byte kind) {
        this.p0 = p0;
        this.p1 = p1;
        this.kind = kind;
    }
}
