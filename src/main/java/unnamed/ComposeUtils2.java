/*
 * Two Compose helpers. withModifier chains a ca0 element built from a callback runner onto a
 * modifier. rememberKeyedState reads two values through composer.k and returns a stored
 * RtlInsetAdjuster, building a new one only when a key has changed or nothing is stored yet.
 */
package unnamed;

public abstract class ComposeUtils2 {
    public static final Modifier3 withModifier(final Modifier3 modifier3, CallbackRunner
            callbackRunner) {
        return modifier3.c(new ca0(callbackRunner));
    }

    public static final RtlInsetAdjuster rememberKeyedState(
            final boolean z, final ValueProvider valueProvider, Composer composer, int i) {
        Setup9 setup9 = (Setup9) composer.k(SharedRegistry.primaryRegistry);
        LayoutDirection layoutDirection =
                (LayoutDirection) composer.k(lq0.n);
        // Each bit group of i governs one argument. For z: (i & 48) of 0 makes composer.h(z) run,
        // 32 counts as changed without a call, and 16 or 48 skips it.
        boolean changed = ((((i & 896) ^ 384) > 256 && composer.g(valueProvider))
                        || (i & 384) == 256)
                | ((((i & 14) ^ 6) > 4 && composer.h(false)) || (i & 6) == 4)
                | composer.e(layoutDirection.ordinal())
                | composer.g(setup9)
                | ((((i & 112) ^ 48) > 32 && composer.h(z)) || (i & 48) == 32);
        Object remembered = composer.P();
        // A new adjuster is built on a change or when composer.P returns EmptyMarker.a, and it is
        // passed to composer.k0.
        if (changed || remembered == EmptyMarker.a) {
            remembered =
                    new RtlInsetAdjuster(
                            valueProvider, layoutDirection, z, setup9);
            composer.k0(remembered);
        }
        return (RtlInsetAdjuster) remembered;
    }
}
