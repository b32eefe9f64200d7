package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of AccountSection: ActionInvoker3 of the same kind (2), which composes it again. */
public final class AccountSectionRestart implements Function2<Object, Object, Object> {
    public final ke2 modifier;
    public final int changed;
    public final byte kind;

    public AccountSectionRestart(ke2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        return new ActionInvoker3(this.modifier, this.changed, this.kind).h(c, changedArg);
    }
}
