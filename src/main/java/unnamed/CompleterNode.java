package unnamed;

/**
 * The future handed out by CallbackToFutureAdapter (its SafeFuture): the completer completes the
 * inner future; the tag names it in messages.
 */
public final class CompleterNode {
    public final CompleterFuture future = new CompleterFuture();
    public final Object tag;

    public CompleterNode(Object tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "SafeFuture@" + Integer.toHexString(hashCode()) + "[tag=" + tag + "]";
    }
}
