/*
 * Captures the arguments of one HomeScreenKt2.drawSplashScreen call so invoke can run it again;
 * the composer comes from invoke's first argument and the second is ignored.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of HomeScreenKt2.drawSplashScreen: run again with the same arguments. */
public final class SplashScreenContent implements Function2 {
    public final MainActivity mainActivity;
    public final LibraryState libraryState;
    public final float f;
    public final boolean z;
    public final int changed;

    public SplashScreenContent(MainActivity mainActivity, LibraryState libraryState, float f, boolean z, int changed) {
        this.mainActivity = mainActivity;
        this.libraryState = libraryState;
        this.f = f;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before RecomposeScopeImpl.changedFlags converts them,
        // while f and z go back exactly as stored.
        HomeScreenKt2.drawSplashScreen(mainActivity, libraryState, f, z, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
