// Stand-in for Compose runtime's SideEffect(effect) under the name EffectHelpers: the effect runs
// once the composition pass applies (here, at once, since changes apply as they are made).
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void installEffect(ValueProvider effect, Composer composer) {
        effect.getValue2();
    }
}
