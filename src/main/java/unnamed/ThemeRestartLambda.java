package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the convert screen's themed surface (ConvertScreens.ThemedSurface): run
 * again with the same content when its scope is invalidated.
 */
public final class ThemeRestartLambda implements Function2 {
    public final tl1 content;
    public final int changed;
    public final byte kind;

    public ThemeRestartLambda(tl1 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ConvertScreens.ThemedSurface(content, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
