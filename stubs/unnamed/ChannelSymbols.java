// Stand-in for the constants of kotlinx.coroutines.channels.BufferedChannelKt: the slots per segment
// and the markers a slot's state goes through.
package unnamed;

/**
 * SEGMENT_SIZE is fixed at 32 here, while kotlinx.coroutines reads it from a system property that
 * defaults to 32.
 */
public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol BUFFERED = new CompletionState("BUFFERED", (byte) 2);
    public static final Symbol IN_BUFFER = new CompletionState("SHOULD_BUFFER", (byte) 2);
    public static final Symbol RESUMING_BY_RCV = new CompletionState("S_RESUMING_BY_RCV", (byte) 2);
    public static final Symbol RESUMING_BY_EB = new CompletionState("RESUMING_BY_EB", (byte) 2);
    public static final Symbol POISONED = new CompletionState("POISONED", (byte) 2);
    public static final Symbol DONE_RCV = new CompletionState("DONE_RCV", (byte) 2);
    public static final Symbol INTERRUPTED_SEND = new CompletionState("INTERRUPTED_SEND", (byte) 2);
    public static final Symbol INTERRUPTED_RCV = new CompletionState("INTERRUPTED_RCV", (byte) 2);
    public static final Symbol CHANNEL_CLOSED = new CompletionState("CHANNEL_CLOSED", (byte) 2);

    private ChannelSymbols() {
    }
}
