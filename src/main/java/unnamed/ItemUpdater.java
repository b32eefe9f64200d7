package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemUpdater {
    public Function1 next;

    public void apply(ItemUpdate p0) {
    }
}
