// Stand-in for kotlinx.coroutines.BuildersKt under the name some Compose internals launch by
// (see Launcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Tasks {
    private Tasks() {
    }

    public static j14 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
