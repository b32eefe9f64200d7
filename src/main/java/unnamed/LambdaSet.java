package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed dialog contents (composer, changed), by kind: 29 is the icon of the import dialog while
 * it loads, an indeterminate circular progress indicator.
 */
public final class LambdaSet implements Function2 {
    public final byte kind;

    public LambdaSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 29) {
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, (Composer) composer, 0, 31);
        }
        return Unit.INSTANCE;
    }
}
