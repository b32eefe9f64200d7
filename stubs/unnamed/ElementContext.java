// Stand-in for kotlin.coroutines.CoroutineContext under the name a failing flow's context wrapper
// takes it by: plus, get (vectorize), fold (animate) and minusKey (negate).
package unnamed;

public interface ElementContext {
    ElementContext plus(ElementContext other);

    ContextElement vectorize(ContextKey key);

    Object animate(TwoArgFunction operation, Object initial);

    ElementContext negate(ContextKey key);
}
