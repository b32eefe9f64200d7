// The content-type function a lazy list's items get, under the name ItemValue (the list or the
// messages it reads and the caller's kind).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public class ItemValue implements Function1 {
    public az3 messages;
    public byte kind;
    public List list;

    public ItemValue(az3 messages, byte kind) {
        this.messages = messages;
        this.kind = kind;
    }

    public ItemValue(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    /** The content type of a lazy list item: none (null), as Compose has by default. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}
