package unnamed;

/**
 * One event of a streamed AI reply: the model that answers (StartModel), a chunk with no text yet
 * (ChunkEvent, e.g. while the model thinks), or text (TextEvent).
 */
public abstract class StreamEvent {
    protected StreamEvent() {
    }
}
