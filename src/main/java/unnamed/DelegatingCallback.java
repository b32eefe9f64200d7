/*
 * One-argument callback that ignores its argument, passes the stored ColorChannel to the wrapped
 * callback and returns Unit. Both kind values take the same path, so kind does not change what
 * happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingCallback implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final ColorChannel channel;

    public DelegatingCallback(Function1 function1, ColorChannel colorChannel, byte b) {
        this.kind = b;
        this.callback = function1;
        this.channel = colorChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
        }
    }
}
