// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name ExecutionContext2 that
// DocumentImportCoroutine calls: hands on to Launcher (launch = ot5.c).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExecutionContext2 {
    private ExecutionContext2() {
    }

    public static j14 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }
}
