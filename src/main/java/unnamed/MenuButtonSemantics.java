package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of a panel's dropdown button (ScreenContent), remembered once.
 */
public final class MenuButtonSemantics implements Function1 {
    public final byte kind;

    public MenuButtonSemantics(byte kind) {
        this.kind = kind;
    }

    // Kind 20 captures nothing, and the property it sets is unknown here, so it sets none.
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
