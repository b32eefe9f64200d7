// Stand-in for androidx.compose.foundation.layout.BoxKt's Box(modifier, contentAlignment, content)
// under the name kt5: the content runs in the composition with the BoxScope (x90.a); nothing is
// laid out here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class kt5 {
    private kt5() {
    }

    public static void a(Modifier modifier, rl contentAlignment, ul1 content, Composer composer,
            int changed, int defaults) {
        content.f(x90.a, composer, 6);
    }

    /**
     * kotlinx.coroutines' startUndispatchedOrReturn under the same obfuscated name (the program's
     * ScopedJobRunner calls it): runs block with receiver on the coroutine (a continuation), giving
     * its result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object b(Object coroutine, boolean undispatched, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }
}
