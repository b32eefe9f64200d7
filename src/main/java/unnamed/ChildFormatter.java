// The transform joinToString applies to each child of a user pattern under the name
// ChildFormatter (kind 26): the child's text.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChildFormatter implements Function1 {
    public final byte kind;

    public ChildFormatter(byte kind) {
        this.kind = kind;
    }

    /** A pattern child as the native pattern call takes it: its text. */
    @Override
    public Object invoke(Object child) {
        return String.valueOf(child);
    }
}
