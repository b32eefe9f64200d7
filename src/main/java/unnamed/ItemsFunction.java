package unnamed;

import java.util.List;

public class ItemsFunction {
    public final List items;
    public final byte kind;

    public ItemsFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}
