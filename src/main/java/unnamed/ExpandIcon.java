package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of a group's expand button. The icon art for either state is unknown here, so
 * nothing is composed.
 */
public final class ExpandIcon implements Function2 {
    public final byte kind;
    public final boolean expanded;

    public ExpandIcon(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    // Which icon the artboard group toggle shows is unknown here.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
