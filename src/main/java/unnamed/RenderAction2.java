/*
 * Restart lambda that reruns ThemeUtils.contentLight with its captured owner, key, modifier, style
 * and content wrapper. The first argument is the composer; the second is only checked to be an
 * Integer. The stored flags get bit 0 set before BitUtil.updateChangedFlags produces the flags
 * passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction2 implements Function2 {
    public final ValueProvider owner;
    public final long key;
    public final ModifierHolder modifier;
    public final AnimationRunner style;
    public final ComposeContent2 contentWrapper;
    public final int flags;

    public RenderAction2(ValueProvider valueProvider, long j, ModifierHolder modifierHolder, AnimationRunner animationRunner, ComposeContent2 composeContent2, int i) {
        this.owner = valueProvider;
        this.key = j;
        this.modifier = modifierHolder;
        this.style = animationRunner;
        this.contentWrapper = composeContent2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object target, Object composer) {
        ComposerHandle composer2 = (ComposerHandle) target;
        ((Integer) composer).getClass();
        int changedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ThemeUtils.contentLight(owner, key, modifier, style, contentWrapper, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
