package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemUpdater {
    public Function1 next;

    // Only DispatchLambda2 kind 4 calls this, and nothing builds that kind or an ItemUpdater.
    public void apply(ItemUpdate p0) {
    }
}
