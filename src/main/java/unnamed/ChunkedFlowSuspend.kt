/*
 * Splits the values from an iterator into windows of `size` values whose starts are `step` apart,
 * and emits each window to the collector. When `step` is at least `size`, the windows do not
 * overlap: each one is built in a fresh list and the gap values between windows are dropped.
 * Otherwise a ring buffer holds the current window and grows until it reaches `size`. After each
 * full window is emitted, `step` values are removed from its front. Partial windows left at the
 * end of the input are also emitted, so the last windows may be shorter than `size`.
 */
package unnamed

import java.util.ArrayList

internal suspend fun ChunkedFlowSuspend(
    collector: ChunkCollector,
    size: Int,
    step: Int,
    iterator: Iterator<Any?>
) {
    // Caps the initial allocation so a huge window size does not reserve memory before any values
    // arrive.
    val initialCapacity = size.coerceAtMost(1024)
    // Number of values dropped between windows; with size 3 and step 5, input 1..10 gives [1,2,3]
    // and [6,7,8].
    val skip = step - size
    if (skip >= 0) {
        var cb = ArrayList<Any?>(initialCapacity)
        var o = 0
        while (iterator.hasNext()) {
            val e = iterator.next()
            if (o > 0) {
                o -= 1
                continue
            }
            cb.add(e)
            if (cb.size == size) {
                collector.emit(cb)
                // A fresh list is needed because the emitted one now belongs to the collector.
                cb = ArrayList(size)
                o = skip
            }
        }
        if (!cb.isEmpty()) {
            collector.emit(cb)
        }
        return
    } else {
        var rb = RingBuffer(0, arrayOfNulls<Any?>(initialCapacity))
        while (iterator.hasNext()) {
            val e = iterator.next()
            val capacity = rb.capacity
            if (rb.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            rb.buffer[(rb.startIndex + rb.size) % capacity] = e
            rb.size = rb.size + 1
            if (rb.size == capacity) {
                if (rb.size < size) {
                    // Grow the buffer by half, up to the window size.
                    var n = capacity + (capacity shr 1) + 1
                    if (n > size) n = size
                    val arr = if (rb.startIndex == 0) {
                        rb.buffer.copyOf(n)
                    } else {
                        rb.toArray(arrayOfNulls<Any?>(n))
                    }
                    rb = RingBuffer(rb.size, arr)
                    continue
                }
                // Emits a copy because the buffer is changed again right after.
                collector.emit(ArrayList(rb))
                rb.removeFirst(step)
            }
        }
        // With size 3 and step 1, input 1..4 ends holding [3,4], so [3,4] and then [4] are emitted
        // here.
        while (rb.size > step) {
            collector.emit(ArrayList(rb))
            rb.removeFirst(step)
        }
        if (!rb.isEmpty()) {
            collector.emit(rb)
        }
        return
    }
}
