package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Menu item labels of IconStyles (keys 09, 12, 13 and 15, kinds 0 to 3), composed as a menu item's
 * text (composer, changed). They compose no text.
 */
public class StyleSingletonLambda implements Function2 {
    public final byte kind;

    public StyleSingletonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
