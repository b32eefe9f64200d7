package unnamed;

public abstract class ComposerUtils {
    public static final int computeHash(Composer composer) {
        // The hash comes from the same value that tagOf returns.
        return Long.hashCode(composer.T);
    }

    public static final long tagOf(pm1 composer) {
        return composer.T;
    }

    /*
     * Reuses the remembered context holder or creates and remembers a new one, then refreshes
     * its locals from the composer.
     */
    /** The same for a caller that holds the composer under its base type: it is the running pm1. */
    public static final nm1 getOrCreateNode(Composer composer) {
        return getOrCreateNode((pm1) composer);
    }

    public static final nm1 getOrCreateNode(pm1 composer) {
        composer.Y(206, ErrorLogger2.groupKey);
        if (composer.S) {
            ResultSink2.markGroup(composer.I);
        }

        Object slot = composer.H();
        NodeSlot holder;
        // A remembered slot of any other type is treated as absent, and a new holder is created
        // and remembered.
        if (slot instanceof NodeSlot) {
            holder = (NodeSlot) slot;
        } else {
            holder = null;
        }

        if (holder == null) {
            holder = new IndexedNodeSlot(new NodeHost(new nm1(composer, composer.T, composer.q, composer.C, composer.h.x)), -1);
            composer.l0(holder);
        }

        nm1 node = ((NodeHost) holder.value).context;
        // Locals are written on every call, including when the holder is reused. The node
        // therefore holds the composer's current locals, not the ones from when it was created.
        PersistentKeyValueMap locals = composer.m();
        node.f.setValue(locals);
        composer.q(false);
        return node;
    }

    public abstract void setActive(boolean active);

    public abstract void setVisible(boolean visible);
}
