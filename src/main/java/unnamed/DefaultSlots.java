package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable slots that show nothing, for the buttons and rows that take an optional slot. */
public final class DefaultSlots {
    /** Takes the slot's scope, the composer and the changed flags, and draws nothing. */
    public static final ComposeContent2 EMPTY = new ComposeContent2(-1017356443, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);

    private DefaultSlots() {
    }
}
