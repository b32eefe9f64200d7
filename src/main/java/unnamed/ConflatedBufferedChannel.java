package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A buffered channel that drops elements instead of suspending (DROP_OLDEST or DROP_LATEST). */
public final class ConflatedBufferedChannel extends BufferedChannel {
    public ConflatedBufferedChannel(int capacity, BufferOverflow overflow) {
        super(capacity, overflow);
    }
}
