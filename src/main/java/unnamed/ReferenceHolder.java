package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final NodeRenderer source;
    /** source under the name the connection watcher reaches it by. */
    public final NodeRenderer target;
    public final AtomicReference reference;
    // The same reference under the name the text input session start (ActionHandler3 kind 4)
    // sets it by, and the registry that session registers with (none here).
    public final AtomicReference current;
    public ObserverRegistry registry;

    public ReferenceHolder(NodeRenderer source) {
        this.source = source;
        this.target = source;
        // Starts as null until a value is set.
        this.reference = new AtomicReference<>(null);
        this.current = this.reference;
    }
}
