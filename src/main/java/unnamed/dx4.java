package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The window's import-picker effect (ActivityEffects.composeActivityEffect) as the links palette
 * composes it before its own.
 */
public final class dx4 {
    private dx4() {
    }

    public static void a(MainActivity activity, pl1 handler, pm1 composer, int changed) {
        ActivityEffects.composeActivityEffect(activity, (Function1) handler, (Composer) composer, changed);
    }
}
