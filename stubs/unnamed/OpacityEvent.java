// Stand-in for Compose runtime's DisposableEffectScope under the name OpacityEvent, as the effect of
// OpacityChangeHandler kind 1 casts it; the scope the stand-in effects hand over (p01, through
// Lookup, EffectScope and Predicate2) is one.
package unnamed;

public class OpacityEvent {
    public OpacityEvent() {
    }
}
