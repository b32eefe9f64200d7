package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of AccountSection: it composes the section again with the same modifier. */
public final class w8 implements Function2<Object, Object, Object> {
    public final ke2 modifier;
    public final int changed;
    public final byte kind;

    public w8(ke2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        AccountSectionKt.AccountSection(this.modifier, (pm1) c, BitUtil.updateChangedFlags(this.changed | 1));
        return cj4.a;
    }
}
