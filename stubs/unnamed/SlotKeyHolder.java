// Stand-in for Compose ui's merged node and modifier lambdas (r70's class) under the name
// SlotKeyHolder, chosen by id: 29 is the materialize check that a modifier has no composed
// element (true for every element that is not one); 0 and 1 are the default text-layout
// callbacks, which do nothing, and 6 the default factory of the shared key registry. Kind 0 is
// also the node hook that layouts run after setting their key hash (ColorParser.hashUpdate and
// compositeKeyHashUpdater), as a setter of node and value that hands the node on.
package unnamed;

import kotlin.Unit;

public class SlotKeyHolder extends r70 implements kotlin.jvm.functions.Function0<Object>, HashSetter, KeyHashSetter {
    public final byte kind;

    public SlotKeyHolder(byte id) {
        super(id);
        this.kind = id;
    }

    @Override
    public Object i(Object node) {
        if (this.kind == 29) {
            return Boolean.valueOf(!(node instanceof h76.ComposedModifier));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object node, Object value) {
        return i(node);
    }

    /**
     * As the shared registry's default factory (6): the default bring-into-view spec, the shared
     * DampingFunction (SharedRegistry.defaultCodec).
     */
    @Override
    public Object invoke() {
        return this.kind == 6 ? SharedRegistry.defaultCodec : null;
    }
}
