package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu row of a LayerItem: kind 0 is its label, kind 1 its leading symbol (as ContentRenderer does for submenus). */
public final class LayerItemLambda implements Function2<Object, Object, Object> {
    public final LayerItem item;
    public final byte kind;

    public LayerItemLambda(LayerItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ComposableHolder.renderItem(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            SwatchComposable.render(item.symbol, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
