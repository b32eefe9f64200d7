// An R8-merged Function2 lambda class of the compiled Compose code (the content of FlagNodeFinder's
// cached composables), like ComposeKey: the bodies are unknown here, so they do nothing and give Unit.
package unnamed;

import kotlin.Unit;

public class CacheBody extends ComposeKey implements ul1 {
    public CacheBody(byte id) {
        super(id);
    }

    /** Not one of ComposeKey's restart blocks: the body is not held, so it does nothing. */
    @Override
    public Object h(Object first, Object second) {
        return Unit.INSTANCE;
    }

    /** As a button's label (row scope, composer, changed): the body is not held, so it shows nothing. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
