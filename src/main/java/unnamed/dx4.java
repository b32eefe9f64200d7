package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The window's import-picker screen (MainActivityScreens.showMainScreen, ActivityTask kind 3, which
 * composes the picker effect of kind 2) as the links effects (kind 4) compose it before their own.
 */
public final class dx4 {
    private dx4() {
    }

    public static void a(MainActivity activity, pl1 handler, pm1 composer, int changed) {
        MainActivityScreens.showMainScreen(activity, (Function1) handler, (Composer) composer, changed);
    }
}
