package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable block (composer, changed) made once at class load, as DefaultTokens' default
 * content; what it shows is unknown here, so it shows nothing.
 */
public final class EmptyContentBlock implements Function2 {
    public final byte kind;

    public EmptyContentBlock(byte kind) {
        this.kind = kind;
    }

    // Only DefaultTokens holds this, and nothing reads DefaultTokens.defaultContent.
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
