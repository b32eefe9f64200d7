/*
 * Composes a feedback card button's label from the stored text at 11 sp, but only when the
 * composer says the pass should run; otherwise the composer skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a feedback card button (kind 4): its text at 11 sp.
 */
public final class CardContent implements Function3 {
    public final String value;
    public final byte kind;

    public CardContent(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed is passed on as its own argument. The other test fails only when
        // changed & 0x11 is exactly 16: changed 16 skips, while 17 or 0 runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextBlock.text(value, null, 0L, ColorFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 245742);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
