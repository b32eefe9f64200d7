/*
 * A composable entry point for a resume bar. It builds change bits from its four parameters,
 * decides whether to compose or skip, and otherwise wraps a ComposeContent over a remembered state
 * in a keyed composable lambda shown through IconStyles. A restart callback holding the same
 * arguments is stored on the recompose scope.
 */
package unnamed;

public abstract class ResumeBarKt {

    public static final CompletionState RESUME_TOKEN = new CompletionState("RESUME_TOKEN", (byte) 2);

    public static final void ResumeBar(final ValueProvider onResume, final Modifier3 modifier3, final PrefetchScheduler prefetchScheduler, final FrameSampler frameSampler, Composer composer, final int bits) {
        composer.c0(1055276397);
        // Each parameter adds its "changed" bit if the composer reports a change, or its lower
        // "same" bit otherwise: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024. These are ORed with
        // the caller's bits.
        int i = (composer.i(onResume) ? 4 : 2) | bits | (composer.g(modifier3) ? 32 : 16) | (composer.g(prefetchScheduler) ? 256 : 128) | (composer.g(frameSampler) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is 2|16|128|1024. The second argument is false only when all
        // four "same" bits are set and bit 1 is clear; for example, i = 1170 gives false.
        if (composer.S(i & 1, (i & 0x493) != 1170)) {
            final MutableState text = ChatSessionParser.rememberState(onResume, composer);
            ComposableLambdaImpl composable = ComposableLambdaFactory.c(-933153643, new ComposeContent(prefetchScheduler, modifier3, frameSampler, text, (byte) 0), composer);
            IconStyles.ComposeContent(composable, composer, 6);
        } else {
            composer.V();
        }
        RecomposeScope recomposeScope1 = composer.u();
        if(recomposeScope1 != null) {
            // The restart callback receives the original bits, not i, and uses ResultPainter kind
            // 11.
            recomposeScope1.d = new ResultPainter(onResume, modifier3, prefetchScheduler, frameSampler, bits, (byte) 11);
        }
    }

    // ResumeBar's restart call (ResultPainter kind 11, which casts its PrefetchScheduler to BarStyle); nothing calls ResumeBar, so it is never reached.
    public static final void resumeBar(el1 onResume, ke2 modifier, BarStyle style, FrameSampler sampler, pm1 composer, int changed) {
    }
}
