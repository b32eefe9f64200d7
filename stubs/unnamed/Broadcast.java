// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under the name Broadcast: launches the
// block in the scope (see CoroutineLauncher, which it is).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Broadcast {
    private Broadcast() {
    }

    public static j14 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
