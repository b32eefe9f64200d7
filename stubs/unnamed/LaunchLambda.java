// Stand-in for a Compose text context-menu item's click lambda: launches its task (a suspend
// block) in the captured scope. kind 28 is the only form the callers build.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchLambda implements ValueProvider {
    public final TaskScope scope;
    public final Function2 task;
    public final byte kind;

    public LaunchLambda(TaskScope scope, Function2 task, byte kind) {
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        Launcher.launch(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
