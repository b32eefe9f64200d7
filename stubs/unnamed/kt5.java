// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt's BoxWithConstraints(modifier,
// contentAlignment, propagateMinConstraints, content) under the name kt5 (its callers pass the
// content as the fourth parameter, changed bits 0xC00): the content runs in the composition with a
// constraints scope (ScopeWrapper) of the window's size, in dp; nothing is laid out here.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;

public final class kt5 {
    private kt5() {
    }

    public static void a(Modifier modifier, rl contentAlignment, ul1 content, Composer composer,
            int changed, int defaults) {
        Configuration config = Resources.getSystem().getConfiguration();
        long constraints = ConstraintFactory.create(0, config.screenWidthDp, 0, config.screenHeightDp);
        content.f(new ScopeWrapper(BoxScopeInstance.instance, constraints), composer, 6);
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
