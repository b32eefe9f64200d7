package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AuthScreens.AuthContainer: runs the container again with its modifier and
 * content, the caller's changed bits marked forced. kind is 0, the only one made.
 */
public final class AuthContainerUpdater implements Function2 {
    public final Modifier3 modifier;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public AuthContainerUpdater(Modifier3 modifier, ContentSlot content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.AuthContainer(modifier, content, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
