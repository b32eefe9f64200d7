// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SaverLambdaPair; only the members they use. A saver made from a
// save function (p0) and a restore function (p1).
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

    /** The lazy-layout holder saves every value its registry keeps (p0, kind 16). */
    @Override
    public Object save(Object value) {
        return ((LookupScope) value).asMap();
    }

    /** p1 (DispatchLambda5 kind 26) makes the holder again over the saved map. */
    @Override
    public Object restore(Object saved) {
        return p1.invoke(saved);
    }
}
