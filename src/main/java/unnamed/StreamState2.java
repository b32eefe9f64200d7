package unnamed;

/** The status of a streamed reply as the stream handler names it; EditStatus is the same value. */
public abstract class StreamState2 {
    StreamState2() {
    }
}
