// Stand-in for kotlinx.coroutines' BuildersKt under its obfuscated name: b is runBlocking(context,
// block), handed on to the served library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class pt5 {
    private pt5() {
    }

    public static Object b(Object context, Object block) {
        try {
            return BuildersKt.runBlocking((CoroutineContext) context, new ot5.ScopeArgument((Function2) block));
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
