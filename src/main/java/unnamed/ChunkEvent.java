package unnamed;

/** A chunk of a streamed reply that carries no text (the model is still thinking). */
public final class ChunkEvent extends StreamEvent {
    public static final ChunkEvent INSTANCE = new ChunkEvent();

    public ChunkEvent() {
    }
}
