package unnamed;

import kotlin.Unit;

/**
 * A long press on a brush (kind 2: a library brush, kind 3: a brush preset): the press position is
 * not needed, the callback runs (for a library brush, its menu opens).
 */
public class ProviderAction implements pl1 {
    public final ValueProvider callback;
    public final byte kind;

    public ProviderAction(ValueProvider callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object i(Object offset) {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
