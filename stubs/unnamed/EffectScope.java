package unnamed;

// Stand-in for Compose runtime's DisposableEffectScope under a renamed name (see p01).
public class EffectScope {
}
