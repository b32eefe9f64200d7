package unnamed;

// Stand-in for Compose runtime's DisposableEffectScope under a renamed name (see p01); the window's
// effects (DispatchLambda5) also take it as a Predicate2.
public class EffectScope extends Predicate2 {
}
