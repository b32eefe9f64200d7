package unnamed;

import kotlin.Unit;

// Stand-in for Material3's motion scheme lookups (spring specs by key) and a few of its fixed
// composable slots. The scheme's own stiffness values are unknown here: every key
// gets the default spring (ScaledFilterSpec's 1.0 / 1500 defaults); the slots draw nothing, but
// spec (a label lambda).
public final class RememberAnimationSpec {
    /** A slot's content that composes and draws nothing (a null block would fail when composed). */
    private static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> NOTHING =
            (scope, composer, changed) -> Unit.INSTANCE;
    public static final ComposeContent2 CONTENT_I = new ComposeContent2(0, false, NOTHING);
    public static final ComposeContent2 CONTENT_Q = new ComposeContent2(0, false, NOTHING);
    public static final ComposeContent2 CONTENT_M = new ComposeContent2(0, false, NOTHING);
    public static final ComposeContent2 l = new ComposeContent2(0, false, NOTHING);
    /**
     * The script browser's rename button icon (DialogContent's default variant, under the "Rename
     * the selected script" tooltip): the ✎ glyph, ActionButtonLambda kind 24.
     */
    public static final ComposeContent2 spec = new ComposeContent2(0, false, new ActionButtonLambda((byte) 24));

    private RememberAnimationSpec() {
    }

    public static MotionSpec rememberSpec(AnimationSpeed speed, Composer composer) {
        return new MotionSpec(speed, new ScaledFilterSpec(4, null));
    }

    public static ScaledFilterSpec a(EffectsKey key, Composer composer) {
        return new ScaledFilterSpec(4, null);
    }
}
