/*
 * An element key that equals another only when both hold the very same pl1 object, and that
 * creates or updates a CallbackNode carrying it.
 */
package unnamed;

public final class SelectionKey extends DefaultSessionHandler {
    public final pl1 key;

    public SelectionKey(pl1 deselectOnClickOutside) {
        this.key = deselectOnClickOutside;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SelectionKey)) {
            return false;
        }

        return this.key == ((SelectionKey)other).key;
    }

    /**
     * Each new node starts with this key as its callback.
     */
    @Override
    public final je2 createState() {
        CallbackNode result = new CallbackNode();
        result.callback = this.key;
        return result;
    }

    /**
     * Reuses an existing node, replacing its callback with this key.
     */
    @Override
    public final void applyState(je2 result) {
        ((CallbackNode)result).callback = this.key;
    }

    @Override
    public final int hashCode() {
        // Identical keys have equal hash codes, so this agrees with the identity check in equals.
        return this.key.hashCode();
    }
}
