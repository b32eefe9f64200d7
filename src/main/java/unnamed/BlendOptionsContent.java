package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the Blend Options popup (AssetPanelsKt's tool options, kind 1): the
 * blend options row, CornerPanels.drawBlendOptions, over the popup's state. The popup's layout
 * (BlendDialogs.properties) gives it its title, Cancel and OK.
 */
public class BlendOptionsContent implements Function2 {
    public final BlendOptionsState options;
    public final byte kind;

    public BlendOptionsContent(BlendOptionsState options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CornerPanels.drawBlendOptions(options, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
