/*
 * Wraps a ComposableFunction as a ValueProvider: getRecursively invokes it with three null
 * arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner6 implements ValueProvider {
    public final byte variant;
    public final ComposableFunction action;

    public ActionRunner6(ComposableFunction composableFunction, byte b) {
        this.variant = b;
        this.action = composableFunction;
    }

    @Override
    public final Object getRecursively() {
        // Both branches make the same call, so the variant byte does not change what happens here.
        switch (this.variant) {
            case 0:
                this.action.invoke(null, null, null);
                return Unit.INSTANCE;
            default:
                this.action.invoke(null, null, null);
                return Unit.INSTANCE;
        }
    }
}
