package unnamed

/**
 * 依次产出 [PackedIdSet] 中的值：先是溢出数组中的值，再是低位字与高位字中置位所对应的值。
 */
class BitSetEmitter(
    @JvmField val source: PackedIdSet,
) {
    suspend fun SequenceIterator<Long>.emitBits() {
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
