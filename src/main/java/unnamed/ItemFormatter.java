// The transform joinToString applies to each unsupported feature an import reports, under the
// name ItemFormatter (kind 4): the feature's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemFormatter implements Function1 {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
