/*
 * Composable content in two levels, chosen by kind. Kind 0 wraps a kind 1 copy of itself in
 * ThemeWrapper, remembered under a fixed key. Kind 1 passes alpha, beta and gamma to
 * SurfaceComposables.surface, with content remembered from a LambdaHolder of delta, epsilon and
 * zeta. Both levels skip to the group end when the change bits call for no redraw.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements SuspendFunction2 {
    public final RulerState alpha;
    public final long beta;
    public final float gamma;
    public final Modifier2 delta;
    public final RenderState epsilon;
    public final ContentSlot zeta;
    public final byte kind;

    public ScaffoldContent(RulerState alpha, long beta, float gamma, Modifier2 delta, RenderState epsilon, ContentSlot zeta, byte kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.epsilon = epsilon;
        this.zeta = zeta;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {

            case 0: {
                Composer composer = (Composer) p0;
                int i = (int) p1;
                // The low bits of the change flags decide between running the body and skipping to
                // the group end.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The inner copy carries every field unchanged and only switches kind to 1.
                    ThemeWrapper.wrap(ComposableLambdas.remember(20671311, new ScaffoldContent(this.alpha, this.beta, this.gamma, this.delta, this.epsilon, this.zeta, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p0;
                int i = (int) p1;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kind 16 of LambdaHolder wraps the modifier, the render state and the content
                    // slot.
                    ContentSlot content = ComposableLambdas.remember(-1312576470, new LambdaHolder(this.delta, this.epsilon, this.zeta, (byte) 16), composer);

                    // alpha fills the second argument, beta the third and gamma the sixth; the
                    // remaining arguments are fixed values.
                    SurfaceComposables.surface(
                            null,
                            alpha,
                            beta,
                            0L,
                            0.0f,
                            gamma,
                            null,
                            content,
                            composer,
                            12582912,
                            9);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
