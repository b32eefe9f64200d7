package unnamed;

/**
 * The object MessageUtil keeps as its default holder (a merged-class instance of kind 20). Nothing
 * reads it, so it only keeps its kind.
 */
public final class MessageDefault {
    public final byte kind;

    public MessageDefault(byte kind) {
        this.kind = kind;
    }
}
