package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final NodeRenderer source;
    public final AtomicReference reference;

    public ReferenceHolder(NodeRenderer source) {
        this.source = source;
        // Starts as null until a value is set.
        this.reference = new AtomicReference<>(null);
    }
}
