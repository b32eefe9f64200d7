// Stand-in for kotlinx.coroutines.channels' WaiterEB: a waiter parked in a slot while the buffer
// is being expanded.
package unnamed;

public final class BufferWaiter {
    public final Object waiter;

    public BufferWaiter(Object waiter) {
        this.waiter = waiter;
    }
}
