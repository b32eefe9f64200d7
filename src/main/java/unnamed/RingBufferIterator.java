/*
 * Walks a ring buffer's elements from head in storage order, wrapping at capacity. It yields
 * exactly the count the buffer held when the iterator was created.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int readIndex;
    public int remaining;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.count;
        this.readIndex = ringBuffer.head;
    }

    @Override // unnamed.AbstractIterator
    public final void computeNext() {
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        Object[] objArr = ringBuffer.elements;
        int i2 = this.readIndex;
        this.value = objArr[i2];
        this.state = 1;
        // The modulo wraps the read position; for example, with capacity 4, head 3 and count 3,
        // reads come from slots 3, 0 and 1.
        this.readIndex = (i2 + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
    }
}
