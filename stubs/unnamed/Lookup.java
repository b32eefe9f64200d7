// Stand-in for Compose runtime's DisposableEffectScope under the name Lookup (p01, the scope a
// DisposableEffect's block gets, is one). Lookup.INSTANCE is also handed to a composable slot
// (ConstantsHolder2) as its content; as content it composes nothing.
package unnamed;

import kotlin.Unit;

public class Lookup extends EffectScope implements tl1 {
    public static final Lookup INSTANCE = new Lookup();

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
