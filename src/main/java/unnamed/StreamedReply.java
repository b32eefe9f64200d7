package unnamed;

/**
 * A streamed AI reply (ModifierKt.streamMessage): the text received, the model that wrote it, and
 * whether the text stops short of the whole reply.
 */
public final class StreamedReply {
    public final String text;
    public final String model;
    public final boolean truncated;

    public StreamedReply(String text, String model, boolean truncated) {
        this.text = text;
        this.model = model;
        this.truncated = truncated;
    }
}
