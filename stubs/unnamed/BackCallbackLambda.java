// Stand-in for the effect that keeps a back handler's enabled flag in step with the composable's
// argument, under the name BackCallbackLambda.
package unnamed;

import kotlin.Unit;

public final class BackCallbackLambda implements pl1 {
    public final dp0 handler;
    public final boolean enabled;
    public final byte kind;

    public BackCallbackLambda(dp0 handler, boolean enabled, byte kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        handler.enabled = enabled;
        return Unit.INSTANCE;
    }
}
