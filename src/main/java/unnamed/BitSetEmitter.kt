package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/**
 * 依次产出 [PackedIdSet] 中的值：先是溢出数组中的值，再是低位字与高位字中置位所对应的值。
 */
class BitSetEmitter(
    @JvmField val source: PackedIdSet,
) : Iterable<Long> {
    // LongSet.iterator() passes the iterator builder's completion too; it is not needed here.
    constructor(source: PackedIdSet, completion: Any?) : this(source)

    /** The set's values in the order emitBits yields them, one per next(). */
    override fun iterator(): Iterator<Long> {
        val sequence = SequenceIterator()
        val block: suspend SequenceIterator.() -> Unit = { emitBits() }
        sequence.continuation = cs0.of(block.createCoroutineUnintercepted(sequence, sequence)) as ResumableStep
        @Suppress("UNCHECKED_CAST")
        return sequence as Iterator<Long>
    }

    suspend fun SequenceIterator.emitBits() {
        val upper = source.upperBits
        val base = source.base
        val lower = source.lowerBits
        val overflow = source.overflow
        // Overflow values come first and are not ordered against the bit words.
        overflow?.forEach {
            yieldValue(it)
        }
        if (lower != 0L) {
            for (offset in 0 until 64) {
                if ((lower and (1L shl offset)) != 0L) {
                    yieldValue(base + offset)
                }
            }
        }
        if (upper != 0L) {
            for (offset in 0 until 64) {
                if ((upper and (1L shl offset)) != 0L) {
                    // The upper word covers base+64 to base+127: bit 3 yields base+67.
                    yieldValue(base + 64L + offset)
                }
            }
        }
    }
}

// The packed id set walked above is the program's LongSet under the name the Kotlin files use.
typealias PackedIdSet = LongSet
