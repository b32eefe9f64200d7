package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ScreenSections.showColorPickerPreview (kind 0 from its early return, 1 from its end): run again with the same arguments. */
public final class ComposeLambdaExportedImage implements Function2 {
    public final tl1 function2;
    public final el1 action;
    public final int changed;
    public final byte kind;

    public ComposeLambdaExportedImage(tl1 function2, el1 action, int changed, byte kind) {
        this.function2 = function2;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScreenSections.showColorPickerPreview(function2, action, (pm1) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
