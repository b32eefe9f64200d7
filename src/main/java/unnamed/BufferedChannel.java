package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A channel with a buffer of capacity elements (kotlinx.coroutines' BufferedChannel, made by
 * ChannelFactory). Nothing suspends here: an element that finds the buffer full is dropped, or with
 * DROP_OLDEST replaces the oldest one; poll takes the oldest. Its segments (ChannelSegment) report
 * a cancelled slot through onSlotCancelled.
 */
public class BufferedChannel extends EventChannel implements SignalChannel {
    // The companion object, read by ChannelFactory to have the class initialised.
    public static final Object f = ChannelCompanion.b;

    public final int capacity;
    public final BufferOverflow overflow;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public long cancelledSlots;
    private Runnable waitingReceiver;

    public BufferedChannel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected BufferedChannel(int capacity, BufferOverflow overflow) {
        this.capacity = capacity;
        this.overflow = overflow;
    }

    /** Buffers element; false when it was dropped. */
    public synchronized boolean trySend(Object element) {
        if (buffer.size() < capacity) {
            buffer.addLast(element);
            return true;
        }
        if (overflow == BufferOverflow.DROP_OLDEST && capacity > 0) {
            buffer.pollFirst();
            buffer.addLast(element);
            return true;
        }
        return false;
    }

    /** Runs onElement once an element is buffered: at once when one is (EventChannelIterator's wait). */
    public void awaitElement(Runnable onElement) {
        synchronized (this) {
            if (buffer.isEmpty()) {
                waitingReceiver = onElement;
                return;
            }
        }
        onElement.run();
    }

    /** A consumer that stops reading drops what is buffered. */
    @Override
    public synchronized void cancel(java.util.concurrent.CancellationException cause) {
        buffer.clear();
        waitingReceiver = null;
    }

    public synchronized Object poll() {
        return buffer.pollFirst();
    }

    @Override
    public void offer(Lifecycle event) {
        send((Object) event, null);
    }

    @Override
    public Object send(Lifecycle event, ResumableStep completion) {
        return send((Object) event, completion);
    }

    /** Buffers element and lets a receiver waiting for one go on (awaitElement). */
    @Override
    public Object send(Object element, ResumableStep completion) {
        Runnable receiver = null;
        synchronized (this) {
            if (trySend(element)) {
                receiver = waitingReceiver;
                waitingReceiver = null;
            }
        }
        if (receiver != null) {
            receiver.run();
        }
        return Unit.INSTANCE;
    }

    public void onSlotCancelled(long globalIndex) {
        synchronized (this) {
            cancelledSlots++;
        }
    }
}
