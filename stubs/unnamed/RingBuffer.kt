package unnamed

/**
 * Stand-in for kotlin.collections.RingBuffer (private to the stdlib): a fixed-capacity list over
 * [buffer] whose [size] elements start at [startIndex] and wrap at [capacity]. The Java files
 * read it under the obfuscated field names elements, head and count (RingBufferIterator);
 * ChunkedFlowSuspend.kt uses the Kotlin names.
 */
class RingBuffer(filledSize: Int, @JvmField val elements: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    val buffer: Array<Any?> get() = elements

    @JvmField
    val capacity: Int = elements.size

    @JvmField
    var head: Int = 0

    @JvmField
    var count: Int = filledSize

    var startIndex: Int
        get() = head
        set(value) { head = value }

    override var size: Int
        get() = count
        set(value) { count = value }

    override fun get(index: Int): Any? = elements[(head + index) % capacity]

    override fun iterator(): Iterator<Any?> = RingBufferIterator(this)

    /** The elements in order, in [array] when it is large enough, else in a copy of its size. */
    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        val result: Array<Any?> = if (array.size < count) java.util.Arrays.copyOf(array as Array<Any?>, count) else array as Array<Any?>
        for (i in 0 until count) result[i] = get(i)
        if (result.size > count) result[count] = null
        return result as Array<T>
    }

    /** Drops the first [n] elements. */
    fun removeFirst(n: Int) {
        for (i in 0 until n) elements[(head + i) % capacity] = null
        head = (head + n) % capacity
        count -= n
    }
}
